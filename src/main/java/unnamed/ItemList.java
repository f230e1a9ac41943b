/*
 * Exposes a list of items, a count and a TextResource source.
 */
package unnamed;

import java.util.List;

public interface ItemList {
    List getItems();

    int getCount();

    TextResource getSource();
}
