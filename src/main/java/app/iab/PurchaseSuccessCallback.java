/*
 * Handles the server's reply to a purchase call. A failure is only logged with its stack trace. A
 * response shows a Material dialog with the purchase-success message and a confirm button, and
 * that button's RecreateOnClickListener recreates the activity.
 */
package app.iab;

import android.util.Log;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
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
		AlertDialog.Builder builder = new MaterialAlertDialogBuilder(activity);
		// The builder's AlertParams fields are written directly, and message and button texts are
		// resolved through the params' own context.
		AlertController.AlertParams params = builder.P;
		params.mMessage = params.mContext.getText(R.string.dialog_remote_ad_purchase_success_msg);
		// The dialog is not cancelable, so the only way out is the confirm button, which leads to
		// recreate.
		builder.P.mCancelable = false;
		RecreateOnClickListener listener = new RecreateOnClickListener(this);
		AlertController.AlertParams buttonParams = builder.P;
		buttonParams.mPositiveButtonText = buttonParams.mContext.getText(R.string.common_confirm);
		builder.P.mPositiveButtonListener = listener;
		builder.create().show();
	}

}
