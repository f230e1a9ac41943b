/*
 * A row table whose row keys and row map come back as sorted collections.
 */
package unnamed;

import java.util.SortedMap;
import java.util.SortedSet;

public interface SortedRowTable extends RowTable
{
    SortedSet rowKeySet();
    
    SortedMap rowMap();
}
