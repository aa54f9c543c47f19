/*
 * Declares the purchase server's HTTP endpoints for Retrofit, all under /googleiab/purchase.
 * Identifiers go in the path and the other fields go as query parameters. Integer and
 * GooglePurchaseResponse bodies are parsed by Gson, and a single Retrofit instance is shared by
 * every caller.
 */
package app.iab.network;

import android.os.Handler;
import android.os.Looper;

import com.common.googleiablib.network.data.GooglePurchaseResponse;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IabApi {

	/**
	 * Built once, when the interface is initialized, so the iab.server property is read only at
	 * that moment and later changes have no effect.
	 */
	static final Retrofit retrofit = createService();

	// builds the Retrofit client for the purchase server with a Gson converter; the system
	// property iab.server points it at another server
	static Retrofit createService() {
		Gson gson = new Gson();
		Handler mainThread = new Handler(Looper.getMainLooper());
		return new Retrofit.Builder()
				.baseUrl(System.getProperty("iab.server", "http://service.example:2080/"))
				.addConverterFactory(GsonConverterFactory.create(gson))
				// callbacks run on the main thread, as on a device
				.callbackExecutor(mainThread::post)
				.build();
	}
	
	/**
	 * The Integer body is what PurchaseVerifyCallback checks, and only a nonzero value leads it on
	 * to acknowledging or storing the purchase.
	 */
	@POST("/googleiab/purchase/{orderId}")
	Call<Integer> verifyPurchase(@Path("orderId") String orderId
			, @Query("packageName") String packageName
			, @Query("productId") String productId
			, @Query("purchaseTime") long purchaseTime
			, @Query("purchaseState") int purchaseState
			, @Query("purchaseToken") String purchaseToken
			, @Query("acknowledged") boolean acknowledged
			);
	
	/**
	 * Uses the same path template as verifyPurchase, but with the purchase token instead of the
	 * order id; the HTTP method tells the two apart.
	 */
	@GET("/googleiab/purchase/{purchaseToken}")
	Call<GooglePurchaseResponse>  checkPurchase(@Path("purchaseToken") String purchaseToken, @Query("packageName") String packageName, @Query("productId") String productId);
	
	@PUT("/googleiab/purchase/ack/{orderId}")
	Call<Integer> ackPurchase(@Path("orderId") String orderId
			, @Query("packageName") String packageName
			, @Query("productId") String productId
			);
}
