package app.iab.network;

import com.common.googleiablib.network.data.GooglePurchaseResponse;

import e.e.e.q;

import g.l0;

import i.a1;
import i.h1;
import i.h_2;
import i.i_2;
import i.j;
import i.n1.b;
import i.n1.c_2;
import i.n1.d_2;
import i.n1.e_2;
import i.s;
import i.s0;
import i.x;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;

public interface IabApi {

	static final h1 SERVICE = createService();

	// builds the Retrofit client for the purchase server with a Gson converter
	static h1 createService() {
		h1.a rb = new h1.a();
		rb.b("http://service.example:2080/");
		q gson = new q();
		rb.a(new i.m1.a.a(gson));
		if (rb.b == null) {
			throw new IllegalStateException("Base URL required.");
		}
		l0 client = new l0();
		Executor executor = rb.a.a();
		ArrayList callAdapterFactories = new ArrayList<>(rb.d);
		a1 platform = rb.a;
		x defaultCallAdapterFactory = new x(executor);
		callAdapterFactories.addAll(platform.a ? Arrays.asList(new j[]{s.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
		ArrayList converterFactories = new ArrayList<>(rb.c.size() + 1 + (rb.a.a ? 1 : 0));
		converterFactories.add(new h_2());
		converterFactories.addAll(rb.c);
		converterFactories.addAll(rb.a.a ? Collections.singletonList(s0.a) : Collections.emptyList());
		return new h1(client, rb.b, Collections.unmodifiableList(converterFactories), Collections.unmodifiableList(callAdapterFactories), executor, false);
	}
	
	@b("/googleiab/purchase/{orderId}")
	i_2<Integer> queryPurchase(@d_2("orderId") String orderId
			, @e_2("packageName") String packageName
			, @e_2("productId") String productId
			, @e_2("purchaseTime") long purchaseTime
			, @e_2("purchaseState") int purchaseState
			, @e_2("purchaseToken") String purchaseToken
			, @e_2("acknowledged") boolean acknowledged
			);
	
	@i.n1.a("/googleiab/purchase/{purchaseToken}")
	i_2<GooglePurchaseResponse>  verifyPurchase(@d_2("purchaseToken") String purchaseToken, @e_2("packageName") String packageName, @e_2("productId") String productId);
	
	@c_2("/googleiab/purchase/ack/{orderId}")
	i_2<Integer> acknowledgePurchase(@d_2("orderId") String orderId
			, @e_2("packageName") String packageName
			, @e_2("productId") String productId
			);
}
