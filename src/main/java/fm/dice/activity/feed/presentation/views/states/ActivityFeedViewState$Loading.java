/*
 * Stateless loading state shared as one INSTANCE; any two Loading objects compare equal, share a
 * fixed hash code and print as Loading.
 */
package fm.dice.activity.feed.presentation.views.states;

public final class ActivityFeedViewState$Loading implements ActivityFeedViewState {
    public static final ActivityFeedViewState$Loading INSTANCE = new ActivityFeedViewState$Loading();

    public final boolean equals(Object o) {
        return this == o || o instanceof ActivityFeedViewState$Loading;
    }

    public final int hashCode() {
        return 891094212;
    }

    public final String toString() {
        return "Loading";
    }
}
