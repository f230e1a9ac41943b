/*
 * Read-only shape of a section: a title, a subtitle and a list of items.
 */
package unnamed;

import java.util.List;

public interface ItemSection {

    List getItems();

    String getSubtitle();

    String getTitle();
}
