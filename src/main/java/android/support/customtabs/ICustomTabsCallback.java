package android.support.customtabs;

import android.os.IInterface;

/**
 * The custom tabs callback.
 */
public interface ICustomTabsCallback extends IInterface {
}
