/*
 * Extends BaseMoreAppActivity with a setPlatform override that has an empty body.
 */
package com.renmebex.findmoreapps;

import app.modules.moreapps.BaseMoreAppActivity;

public class GameAppActivity extends BaseMoreAppActivity {
    @Override
    public void setPlatform(int platform) {
    }
}
