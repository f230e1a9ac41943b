/*
 * Abstract base for sections that expose a title and a list of items.
 */
package unnamed;

import java.util.List;

public abstract class SectionModel {
    public abstract List getItems();

    public abstract String getTitle();
}
