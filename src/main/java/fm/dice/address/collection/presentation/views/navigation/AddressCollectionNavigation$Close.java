/*
 * Singleton navigation value telling the address collection screen to close. Equality depends on
 * type alone, so any instance of this class equals INSTANCE.
 */
package fm.dice.address.collection.presentation.views.navigation;

public final class AddressCollectionNavigation$Close implements AddressCollectionNavigation {
    public static final AddressCollectionNavigation$Close INSTANCE = new AddressCollectionNavigation$Close();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressCollectionNavigation$Close)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, since every instance compares equal.
        return -555926252;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
