/*
 * Singleton analytics key whose tracking value is "too_far_away"; every TooFarAway instance is
 * equal to every other and hashes to one constant.
 */
package unnamed;

public final class TooFarAway extends AnalyticsKey {
    public static final TooFarAway Instance = new TooFarAway(1);

    public Object getTrackingValue() {
        return "too_far_away";
    }

    public String toString() {
        return "TooFarAway";
    }

    public int hashCode() {
        return -540737165;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof TooFarAway) ? false : true;
        }
    }

    /**
     * The int is passed to AnalyticsKey; Instance uses 1.
     */
    public TooFarAway(int i) {
        super(i);
    }
}
