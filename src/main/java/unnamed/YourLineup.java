/*
 * Singleton analytics screen whose tracking value is your_lineup, with a fixed hash and text.
 */
package unnamed;

public final class YourLineup extends AnalyticsScreen {
    public static final YourLineup INSTANCE = new YourLineup();

    @Override
    public final Object getTrackingValue() {
        return "your_lineup";
    }

    @Override
    public final boolean equals(Object other) {
        // Any YourLineup instance counts as equal, not only INSTANCE.
        return this == other ? true : other instanceof YourLineup;
    }

    @Override
    public final int hashCode() {
        return -1779913646;
    }

    @Override
    public final String toString() {
        return "YourLineup";
    }
}
