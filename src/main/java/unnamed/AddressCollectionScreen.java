/*
 * Singleton analytics screen whose tracking value is the fixed string "address_collection". Any
 * instance equals any other and shares a constant hash, so every instance behaves like the shared
 * INSTANCE, and toString returns "AddressCollection".
 */
package unnamed;

public final class AddressCollectionScreen extends AnalyticsScreen {

    public static final AddressCollectionScreen INSTANCE = new AddressCollectionScreen();

    @Override
    public final Object getTrackingValue() {
        return "address_collection";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressCollectionScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -988680446;
    }

    @Override
    public final String toString() {
        return "AddressCollection";
    }
}
