/*
 * Analytics key for an email field whose instances are all equal to each other, reported with the
 * tracking value "email".
 */
package unnamed;

public final class EmailField extends AnalyticsKey {
    public static final EmailField EMAIL = new EmailField(8);

    public EmailField(int variant) {
        super(variant);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmailField) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getTrackingValue() {
        return "email";
    }

    @Override
    public final int hashCode() {
        // Constant hash, matching equals, which treats every EmailField as equal.
        return 257651958;
    }

    @Override
    public final String toString() {
        return "Email";
    }
}
