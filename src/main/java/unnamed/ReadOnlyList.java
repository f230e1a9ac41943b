/*
 * A List type that adds one method, snapshot, which returns another List.
 */
package unnamed;

import java.util.List;

public interface ReadOnlyList extends List {
    List snapshot();
}
