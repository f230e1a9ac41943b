/*
 * Holds three promoter callbacks for search results: click, impression and follow click. Equality
 * and hashing cover all three callbacks, and DEFAULT supplies preset instances for callers without
 * their own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchPromoterActions {
    public static final SearchPromoterActions DEFAULT = new SearchPromoterActions(new cma(29), new q4c(11), new q4c(12));
    public final ClickCallback onClick;
    public final Function1 onImpression;
    public final Function1 onClickFollow;

    public SearchPromoterActions(ClickCallback onClick, Function1 onImpression, Function1 onClickFollow) {
        this.onClick = onClick;
        this.onImpression = onImpression;
        this.onClickFollow = onClickFollow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SearchPromoterActions) {
                SearchPromoterActions other = (SearchPromoterActions) o;
                // Two instances are equal only when each pair of callbacks is equal by its own
                // equals, so separately created lambdas can make otherwise alike instances
                // unequal.
                if (onClick.equals(other.onClick) && onImpression.equals(other.onImpression) && onClickFollow.equals(other.onClickFollow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = onClick.hashCode() * 31;
        // onClick's hash times 31 and onImpression go through b6.b with 31, and onClickFollow's
        // hash is added to that result.
        int b = b6.b(this.onImpression, i, 31);
        return onClickFollow.hashCode() + b;
    }

    @Override
    public final String toString() {
        return "SearchPromoterActions(onClick=" + onClick + ", onImpression=" + onImpression + ", onClickFollow=" + onClickFollow + ")";
    }
}
