package e.e.b.b.a;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. The banner view: a plain placeholder bar; a load answers its listener with a blank ad. */
public class i_2 extends TextView {
    public String adUnitId;
    public c_2 listener;

    public i_2(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 size) {
        setMinHeight((int) (size.b * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.e();
            }
        });
    }

    public void loadAd(f_2 request) {
        a(request);
    }
}
