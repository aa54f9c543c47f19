package c.a.a;

import android.os.IInterface;

/**
 * The custom tabs callback.
 */
public interface a extends IInterface {
}
