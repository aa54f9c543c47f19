package app.ui.guide;

import android.content.Intent;
import android.view.View;

import com.renmebex.crashlogviewer.R;
import com.renmebex.crashlogviewer.common.widget.ExampleGuideView;

/**
 * On click, shares the command text shown in the guide view right now through a chooser.
 */
public class AdbShareListener implements View.OnClickListener {

    public final ExampleGuideView guideView;

    public AdbShareListener(ExampleGuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public void onClick(View v) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, guideView.commandText.getText().toString());
        guideView.context.startActivity(Intent.createChooser(sendIntent, guideView.context.getString(R.string.share)));
    }
}
