/*
 * Opens the detail screen for its owning EntryClickListener's entry when run; used on the ANR
 * tab's ad path.
 */
package app.dropbox;

import app.ads.AdCallback;

public class FallbackLaunchCallback implements AdCallback {

    public final EntryClickListener owner;

    public FallbackLaunchCallback(EntryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        EntryAdapter.openDetail(owner.adapter, owner.entry);
    }
}
