/*
 * Extends ListingBase with an emptiness test, a layout and an item list.
 */
package unnamed;

import java.util.List;

public interface ListingSource extends ListingBase {
    boolean isEmpty();

    ListingLayout getLayout();

    List getItems();
}
