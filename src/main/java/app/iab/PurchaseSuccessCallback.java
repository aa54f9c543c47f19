package app.iab;

import android.util.Log;

import com.renmebex.crashlogviewer.R;

import e.a.a.a.f_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseSuccessCallback implements Callback<Integer> {
	
	public final GoogleIabActivity activity;
	
	public PurchaseSuccessCallback(final GoogleIabActivity activity, final f_2 purchase) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Call<Integer> call, Throwable t) {
		Log.v("GoogleIabMainActivity", "onAcknowledgePurchase, onFailure");
		t.printStackTrace();
	}
	
	@Override
	public void onResponse(Call<Integer> call, Response<Integer> response) {
		Integer body = response.body();
		
		// show success message
		d.b.k.l builder = new e.e.b.c.v.b(activity);
		d.b.k.i_2 params = builder.a_3;
		params.h = params.a.getText(R.string.dialog_remote_ad_purchase_success_msg);
		builder.a_3.k = false;
		RecreateOnClickListener listener = new RecreateOnClickListener(this);
		d.b.k.i_2 buttonParams = builder.a_3;
		buttonParams.i = buttonParams.a.getText(R.string.common_confirm);
		builder.a_3.j = listener;
		builder.a().show();
	}

}
