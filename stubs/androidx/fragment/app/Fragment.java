package androidx.fragment.app;

import android.os.Bundle;

/** Stand-in for AndroidX's Fragment: the framework's Fragment; mArguments holds its arguments. */
public class Fragment extends android.app.Fragment {
    public Bundle mArguments;

    @Override
    public void setArguments(Bundle arguments) {
        mArguments = arguments;
        super.setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mArguments = getArguments();
    }
}
