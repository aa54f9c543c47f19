/*
 * Base for the app's activities: it caches the menu inflater in onCreate and can turn on the
 * action bar's up arrow, which needs a support action bar because getSupportActionBar returns null
 * without one.
 */
package app.base.activity;

import android.os.Bundle;
import android.view.MenuInflater;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity  {
	public MenuInflater menuInflater;

	public void enableHomeUp() {
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuInflater = getMenuInflater();
    }
    
	// navigating up behaves like back
	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}
}
