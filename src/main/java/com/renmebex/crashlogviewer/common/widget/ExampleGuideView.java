/*
 * Compound view that inflates a header, a command line, and copy and share buttons into itself,
 * exposing them as public fields. Both button listeners are built with this view, and callers fill
 * the texts through setHeaderAndCommand after construction.
 */
package com.renmebex.crashlogviewer.common.widget;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renmebex.crashlogviewer.R;

import app.ui.guide.AdbCopyListener;
import app.ui.guide.AdbShareListener;

public class ExampleGuideView extends LinearLayout {

    public ClipboardManager clipboardManager;

    public Context context;
    public TextView headerText;
    public TextView commandText;
    public ImageButton copyButton;
    public ImageButton shareButton;

    public ExampleGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // Inflating with this as the root attaches the layout's children here, which is why the
        // findViewById calls that follow can find them.
        inflate(context, R.layout.example_guide_view, this);

        this.headerText = findViewById(R.id.tvHeader);
        this.copyButton = findViewById(R.id.btnCopy);
        this.shareButton = findViewById(R.id.btnShare);
        this.commandText = findViewById(R.id.tvCommand);

        // The copy button copies the command text; the share button shares it through a chooser.
        findViewById(R.id.btnCopy).setOnClickListener(new AdbCopyListener(this));
        shareButton.setOnClickListener(new AdbShareListener(this));
    }
    /**
     * Sets the header and command texts.
     */
    public void setHeaderAndCommand(String header, String command) {
        // Works only after the constructor has looked up both text views.
        headerText.setText(header);
        commandText.setText(command);
    }
}
