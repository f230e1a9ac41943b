/*
 * Bundle of three callbacks for an artist search result: click, impression and follow click.
 * DEFAULT wires them to ComposeLambda2(27) and two IndexedCallback instances. Equality, hashing
 * and toString all depend on the three callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchArtistActions {
    public static final SearchArtistActions DEFAULT = new SearchArtistActions(new ComposeLambda2(27), new IndexedCallback(7), new IndexedCallback(8));
    public final c56 onClick;
    public final Function1 onClickFollow;
    public final Function1 onImpression;

    /**
     * Takes onImpression before onClickFollow, the reverse of the field declaration order.
     */
    public SearchArtistActions(c56 onClick, Function1 onImpression, Function1 onClickFollow) {
        this.onClick = onClick;
        this.onImpression = onImpression;
        this.onClickFollow = onClickFollow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchArtistActions)) {
                return false;
            }
            SearchArtistActions searchArtistActions = (SearchArtistActions) obj;
            // Equality rests on each callback's own equals, so two bundles match only when all
            // three callbacks are equal.
            if (!this.onClick.equals(searchArtistActions.onClick) || !this.onImpression.equals(searchArtistActions.onImpression) || !this.onClickFollow.equals(searchArtistActions.onClickFollow)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // onClick's hash times 31 goes to b6.b with onImpression and 31, and onClickFollow's hash
        // is added to that result.
        return this.onClickFollow.hashCode() + b6.b(this.onImpression, this.onClick.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SearchArtistActions(onClick=" + this.onClick + ", onImpression=" + this.onImpression + ", onClickFollow=" + this.onClickFollow + ")";
    }
}
