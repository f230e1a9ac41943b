/*
 * Function over a captured collection whose result depends on mode. Modes 0 to 2 test whether the
 * argument is contained in the collection, and any other mode treats the argument as a List.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public final Collection collection;
    public final int mode;

    public CollectionPredicate(Collection collection, int mode) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        switch (this.mode) {
            case 0:
                contains = this.collection.contains(obj);
                break;
            case 1:
                contains = this.collection.contains(obj);
                break;
            case 2:
                contains = this.collection.contains(obj);
                break;
            default:
                // Removes from the argument list every element not in the collection and returns
                // whether the list changed. For example, list [a, b] with collection [a] becomes
                // [a] and yields true.
                contains = ((List) obj).retainAll(this.collection);
                break;
        }
        return Boolean.valueOf(contains);
    }
}
