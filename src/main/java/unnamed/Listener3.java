/*
 * Callbacks for item-group list changes and for results from a source.
 */
package unnamed;

import java.util.ArrayList;

public interface Listener3 {
    void onItemsChanged(ItemGroup group, int position, ArrayList items, ItemGroup previousGroup);
    void onResult(ResultSource source, Object result);
}
