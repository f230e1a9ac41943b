/*
 * Holds three lists of suggested friends: followers, following and requestSent. Equality, hashing
 * and text are all built from the three lists in that order. The fields are final references, and
 * nothing else is stored.
 */
package fm.dice.event.details.domain.models;

import java.util.List;

public final class EventSuggestedFriends {
    public final List<SuggestedFriend> followers;
    public final List<SuggestedFriend> following;
    public final List<SuggestedFriend> requestSent;

    /**
     * Keeps each given list by reference without copying it, so later changes to a passed list
     * show through this object.
     */
    public EventSuggestedFriends(List<SuggestedFriend> followers, List<SuggestedFriend> following, List<SuggestedFriend> requestSent) {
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
        // Equal only when all three lists are equal pairwise, each compared with its counterpart
        // in the same position.
        return this.followers.equals(eventSuggestedFriends.followers) && this.following.equals(eventSuggestedFriends.following) && this.requestSent.equals(eventSuggestedFriends.requestSent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the hashes as ((followers * 31) + following) * 31 + requestSent, matching the
        // fields equals compares; a null list throws here.
        return this.requestSent.hashCode() + (this.following.hashCode() + this.followers.hashCode() * 31) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EventSuggestedFriends(followers=" + this.followers + ", following=" + this.following + ", requestSent=" + this.requestSent + ")";
    }
}
