/*
 * A singleton screen tag whose tracking value is follows_suggestions. Equality is by type alone,
 * so any two instances are equal, and hashCode returns a fixed constant consistent with that.
 */
package unnamed;

public final class FollowsSuggestionsTag extends AnalyticsScreen {
    public static final FollowsSuggestionsTag INSTANCE = new FollowsSuggestionsTag();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowsSuggestionsTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getTrackingValue() {
        return "follows_suggestions";
    }

    @Override
    public final int hashCode() {
        return -536370339;
    }

    @Override
    public final String toString() {
        return "FollowsSuggestions";
    }
}
