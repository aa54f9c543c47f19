/*
 * Shows one crash entry's text under its package name and lets the user share or copy it. onCreate
 * reads both values from the intent extras, sets the title and text, and loads a banner when ads
 * are enabled. onResume then requests a fresh banner ad each time. The share and copy menu actions
 * both use getShareText, which puts app store info and a link before the entry text, and each
 * falls back to a toast when there is no text.
 */
package com.renmebex.crashlogviewer.ui.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.renmebex.crashlogviewer.R;

import d.x.x0;

import app.core.viewer.ads.AdConfig;
import app.base.activity.BannerActivity;

/**
 * Activity for Entry Detail.
 */
public class EntryDetailActivity extends BannerActivity {

    public ClipboardManager clipboardManager;
    public String pkgName;
    public String text;

    public TextView textView;

    /**
     * On create.
     *
     * @param savedInstanceState saved instance state bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry_detail);

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // get package name and text from intent
        Intent intent = getIntent();
        pkgName = intent.getStringExtra("pkgName");
        text = intent.getStringExtra("text");

        enableHomeUp();

        // TextUtils.isEmpty covers both a missing extra and an empty string, so the title becomes
        // empty rather than null.
        getSupportActionBar().setTitle(TextUtils.isEmpty(pkgName) ? "" : pkgName);

        this.textView = findViewById(R.id.text_txt);
        // With no text extra, the view keeps whatever its layout defines.
        if (text != null) {
            this.textView.setText(text);
        }

        if (AdConfig.isEnabled()) {
            super.loadBanner(getString(R.string.admob_ad_unit_new_entry_detail_banner_id), R.id.ad_container);
        }
    }

    /**
     * Runs on every resume, including right after onCreate, so each return to this screen requests
     * a new banner ad.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (AdConfig.isEnabled()) {
            // adView is used only under the same AdConfig check that guards loadBanner in
            // onCreate.
            adView.loadAd(x0.newAdRequest());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menuInflater.inflate(R.menu.menu_entry_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        int toastMsgId;
        switch (id) {
            case R.id.action_share:
                if (text != null) {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // Sent as plain text through a chooser titled with the share string.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, getShareText());
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
                } else {
                    Toast.makeText(this, getString(R.string.not_shared_no_text), Toast.LENGTH_LONG).show();
                }
                return true;
            case R.id.action_copy:
                if (text != null) {
                    // Copy shows a toast in both cases; only the message id changes.
                    ClipData clip = ClipData.newPlainText("crash_entry", getShareText());
                    clipboardManager.setPrimaryClip(clip);
                    toastMsgId = R.string.copied;
                } else {
                    toastMsgId = R.string.not_copied_no_text;
                }
                Toast.makeText(this, getString(toastMsgId), Toast.LENGTH_LONG).show();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    /**
     * On Android the separator is a newline, so the result reads as the store info, " - ", the
     * link, a blank line, and then the entry text. Both callers check text for null first, so they
     * never append "null".
     */
    public final String getShareText() {
        return new StringBuffer()
                .append(getString(R.string.app_play_store_info))
                .append(" - ")
                .append(getString(R.string.app_play_store_link_notranslate))
                .append(System.getProperty("line.separator"))
                .append(System.getProperty("line.separator"))
                .append(text)
                .toString();
    }
}
