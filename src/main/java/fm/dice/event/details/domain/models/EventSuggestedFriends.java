package fm.dice.event.details.domain.models;

import com.stripe.android.EphemeralKey$$ExternalSyntheticOutline0;

import java.util.ArrayList;

/**
 * Holds three friend lists and compares them by content, not by identity.
 */
public final class EventSuggestedFriends {
    public final ArrayList followers;
    public final ArrayList following;
    public final ArrayList requestSent;

    /**
     * Lists are kept as passed, so changing one later changes equals and hashCode. A null list
     * makes both throw.
     */
    public EventSuggestedFriends(ArrayList followers, ArrayList following, ArrayList requestSent) {
        this.followers = followers;
        this.following = following;
        this.requestSent = requestSent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventSuggestedFriends)) {
            return false;
        }
        EventSuggestedFriends eventSuggestedFriends = (EventSuggestedFriends) obj;
        return this.followers.equals(eventSuggestedFriends.followers) && this.following.equals(eventSuggestedFriends.following) && this.requestSent.equals(eventSuggestedFriends.requestSent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes in the same three lists that equals compares, so equal values hash alike.
        return this.requestSent.hashCode() + EphemeralKey$$ExternalSyntheticOutline0.m(this.following, this.followers.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EventSuggestedFriends(followers=" + this.followers + ", following=" + this.following + ", requestSent=" + this.requestSent + ")";
    }
}
