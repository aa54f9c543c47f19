package app.base.activity;

import android.os.Bundle;
import android.view.MenuInflater;

import d.b.k.p;

public abstract class BaseActivity extends p  {
	public MenuInflater menuInflater;

	public void enableHomeUp() {
		o().m(true);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuInflater = getMenuInflater();
    }
    
	// navigating up behaves like back
	@Override
	public boolean r() {
		onBackPressed();
		return true;
	}
}
