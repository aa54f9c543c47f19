package app.modules.moreapps;

import android.os.Bundle;

import com.renmebex.findmoreapps.R;

import app.base.activity.BaseActivity;
import app.features.moreapps.MoreAppsFragment;
import app.moreapps.store.AppInfo;

/**
 * One category's apps; the category is the one the class is named after (DevAppActivity lists
 * DevApp). The "platform" extra, the store type, goes through setPlatform.
 */
public abstract class BaseMoreAppActivity extends BaseActivity {
    public int platform = 1;

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);
        setPlatform(getIntent().getIntExtra("platform", 1));
        enableHomeUp();
        AppInfo.Category category = AppInfo.Category.valueOf(getClass().getSimpleName().replace("Activity", ""));
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.container, MoreAppsFragment.newInstance(platform, false, category)).commitNow();
        }
    }
}
