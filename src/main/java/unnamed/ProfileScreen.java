/*
 * Singleton analytics screen tracked as "profile". Any two instances are equal and share a
 * constant hash, and toString returns "Profile".
 */
package unnamed;

public final class ProfileScreen extends AnalyticsScreen {

    public static final ProfileScreen INSTANCE = new ProfileScreen();

    @Override
    public final Object getTrackingValue() {
        return "profile";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1491003655;
    }

    @Override
    public final String toString() {
        return "Profile";
    }
}
