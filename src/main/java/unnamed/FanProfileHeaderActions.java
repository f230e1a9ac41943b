/*
 * A holder for two callbacks, one for adding and one for viewing following. It includes a shared
 * DEFAULT instance built from two LazyKeyFunc values. Equality and hashing delegate to the two
 * function objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FanProfileHeaderActions {
    public static final FanProfileHeaderActions DEFAULT;
    public final Function1 onAddFollowingClicked;
    public final Function1 onViewFollowingClicked;

    static {
        // DEFAULT is built once, when the class loads, and every use shares it.
        DEFAULT = new FanProfileHeaderActions(new LazyKeyFunc(4), new LazyKeyFunc(5));
    }

    public FanProfileHeaderActions(Function1 onAddFollowingClicked, Function1 onViewFollowingClicked) {
        this.onAddFollowingClicked = onAddFollowingClicked;
        this.onViewFollowingClicked = onViewFollowingClicked;
    }

    public final boolean equals(Object obj) {
        // Function equality is whatever the function objects define. With identity-based
        // functions, two instances are equal only when they share the same callbacks.
        return this == obj || ((obj instanceof FanProfileHeaderActions) && this.onAddFollowingClicked.equals(((FanProfileHeaderActions) obj).onAddFollowingClicked) && this.onViewFollowingClicked.equals(((FanProfileHeaderActions) obj).onViewFollowingClicked));
    }

    public final int hashCode() {
        // The result is 31 times the add callback's hash, plus the view callback's hash.
        return this.onViewFollowingClicked.hashCode() + (this.onAddFollowingClicked.hashCode() * 31);
    }

    public final String toString() {
        return "FanProfileHeaderActions(onAddFollowingClicked=" + this.onAddFollowingClicked + ", onViewFollowingClicked=" + this.onViewFollowingClicked + ")";
    }
}
