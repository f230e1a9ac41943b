/*
 * Carries the feed sections as a state; equality, hashing and text form all go to the list, so
 * states holding equal lists in the same order are equal.
 */
package fm.dice.activity.feed.presentation.views.states;

import java.util.ArrayList;

public final class ActivityFeedViewState$Success implements ActivityFeedViewState {
    public final ArrayList sections;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityFeedViewState$Success)) {
            return false;
        }
        ActivityFeedViewState$Success activityFeedViewState$Success = (ActivityFeedViewState$Success) obj;
        if (this.sections.equals(activityFeedViewState$Success.sections)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.sections.hashCode();
    }

    public final String toString() {
        return "Success(sections=" + this.sections + ")";
    }

    /**
     * The list reference is stored as given, so later changes show in equals and hashCode, and a
     * null list makes hashCode throw.
     */
    public ActivityFeedViewState$Success(ArrayList sections) {
        this.sections = sections;
    }
}
