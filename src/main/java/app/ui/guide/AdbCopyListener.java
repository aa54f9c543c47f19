/*
 * Copies the command shown in the guide view's commandText to the clipboard as plain text labelled
 * "adb_command", then confirms with a short toast built from the copied string resource.
 */
package app.ui.guide;

import android.content.ClipData;
import android.view.View;
import android.widget.Toast;

import com.renmebex.crashlogviewer.R;
import com.renmebex.crashlogviewer.common.widget.ExampleGuideView;

public class AdbCopyListener implements View.OnClickListener {

    public final ExampleGuideView guideView;

    public AdbCopyListener(ExampleGuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public void onClick(View v) {
        // The text is read at click time, so the command currently on screen is what gets copied.
        ClipData clip = ClipData.newPlainText("adb_command", this.guideView.commandText.getText().toString());
        guideView.clipboardManager.setPrimaryClip(clip);
        Toast.makeText(guideView.context, guideView.context.getString(R.string.copied), Toast.LENGTH_SHORT).show();
    }
}
