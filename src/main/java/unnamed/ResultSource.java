/*
 * Exposes a source, its list of items and an enabled flag.
 */
package unnamed;

import java.util.List;

public interface ResultSource {
    Source getSource();

    List getItems();

    boolean isEnabled();
}
