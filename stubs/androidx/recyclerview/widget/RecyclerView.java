package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import d.s.d.n;
import d.s.d.o;

/**
 * Stand-in for AndroidX's RecyclerView: the framework's ListView lays out, recycles and scrolls
 * the adapter's rows and draws the divider between them.
 */
public class RecyclerView extends ListView {
    public d_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(d_2 adapter) {
        this.adapter = adapter;
        super.setAdapter(adapter);
    }

    @Override
    public d_2 getAdapter() {
        return adapter;
    }

    public void g(o decoration) {
        setDivider(decoration.a);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public void setItemAnimator(n animator) {
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** The adapter: h() counts the rows, n() makes a row's holder, l() binds it. */
    public abstract static class d_2<VH extends z> extends BaseAdapter {
        public final e k_2 = new e();

        public d_2() {
            k_2.registerObserver(new f_2() {
                @Override
                public void a() {
                    notifyDataSetChanged();
                }
            });
        }

        public abstract int h();

        public abstract VH n(ViewGroup parent, int viewType);

        public abstract void l(VH holder, int position);

        @Override
        public int getCount() {
            return h();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            VH holder = convertView == null ? n(parent, 0) : (VH) convertView.getTag();
            holder.a.setTag(holder);
            l(holder, position);
            return holder.a;
        }
    }

    /** The adapter's observers; b() tells each that the data changed. */
    public static class e extends Observable<f_2> {
        public void b() {
            synchronized (mObservers) {
                for (f_2 observer : mObservers) {
                    observer.a();
                }
            }
        }
    }

    public abstract static class f_2 {
        public abstract void a();
    }

    /** A row's holder; a is its view. */
    public static class z {
        public final View a;

        public z(View a) {
            this.a = a;
        }
    }
}
