/*
 * Narrows Guava Multimap so that get, removeAll and replaceValues return Lists instead of plain
 * Collections.
 */
package unnamed;

import com.google.common.collect.Multimap;

import java.util.List;

public interface ListMultiValueMap
    extends Multimap {
    List get(Object key);

    List removeAll(Object key);

    List replaceValues(Object key, Iterable values);
}
