/*
 * A stateless singleton navigation value: any Close equals any other Close, all share one fixed
 * hash and print as "Close", so INSTANCE can stand in everywhere.
 */
package fm.dice.ticket.extras.presentation.views.navigation;

public final class ProductConfirmationNavigation$Close implements ProductConfirmationNavigation {
    public static final ProductConfirmationNavigation$Close INSTANCE = new ProductConfirmationNavigation$Close();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductConfirmationNavigation$Close)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed because equality ignores all state, which keeps equal objects' hashes equal.
        return 1482043795;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
