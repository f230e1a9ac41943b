/*
 * Pairs a title with an untyped ArrayList of items; the list is stored as passed, not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class TitledList {
    public final String title;
    public final ArrayList items;

    public TitledList(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }
}
