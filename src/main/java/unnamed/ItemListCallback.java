/*
 * An Android binder interface for a callback that delivers a List through onItems.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface ItemListCallback extends IInterface {
    void onItems(List list);
}
