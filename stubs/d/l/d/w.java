package d.l.d;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's Fragment: the framework's Fragment; M is onCreate, P onCreateView, q the
 * arguments, r0 sets them, i() the host.
 */
public class w extends Fragment {
    public Bundle q;

    public void M(Bundle savedInstanceState) {
    }

    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void r0(Bundle arguments) {
        q = arguments;
        setArguments(arguments);
    }

    public Context i() {
        return getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        q = getArguments();
        M(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return P(inflater, container, savedInstanceState);
    }
}
