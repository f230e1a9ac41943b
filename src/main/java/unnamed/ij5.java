/*
 * Filtered view over another rw, where the x13 predicate b, applied to oz5 names, decides which
 * entries show through. g and v consult the delegate only for accepted names, and iteration keeps
 * only elements whose c() name is non-null and accepted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ij5 implements rw {
    public final rw a;
    public final x13 b;

    public ij5(rw a, x13 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final iw g(oz5 name) {
        name.getClass();
        // A rejected name returns null without asking the delegate.
        if ((Boolean) this.b.invoke(name)) {
            return this.a.g(name);
        }
        return null;
    }

    // True when at least one element passes the filter
    @Override
    public final boolean isEmpty() {
        Iterable delegate = this.a;
        boolean isCollection = delegate instanceof Collection;
        boolean result = false;
        // An empty Collection delegate returns false at once, while any other Iterable is walked
        // until the first accepted name; null names never count.
        if (!isCollection || !((Collection) delegate).isEmpty()) {
            Iterator iterator = delegate.iterator();
            oz5 name;
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
                name = ((iw) iterator.next()).c();
            } while (name == null || !(Boolean) this.b.invoke(name));
            result = true;
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        // Copies matches into a new list first, so the returned iterator does not see later
        // additions to or removals from the delegate.
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = this.a.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            oz5 name = ((iw) element).c();
            if (name != null && (Boolean) this.b.invoke(name)) {
                arrayList.add(element);
            }
        }
        return arrayList.iterator();
    }

    @Override
    public final boolean v(oz5 name) {
        name.getClass();
        if ((Boolean) this.b.invoke(name)) {
            return this.a.v(name);
        }
        return false;
    }
}
