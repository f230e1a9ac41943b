/*
 * Pairs a Friend with a list of sections, and compares, hashes and prints by both fields, friend
 * first.
 */
package fm.dice.friend.profile.domain.models;

import fm.dice.shared.community.domain.models.Friend;

import java.util.ArrayList;

public final class FriendProfile {

    public final Friend friend;

    /**
     * A raw ArrayList accepts any element type, and equality compares its elements in order
     * through ArrayList.equals.
     */
    public final ArrayList sections;

    /**
     * Both arguments must be non-null, because equals and hashCode call methods on friend and
     * sections directly and would throw NullPointerException.
     */
    public FriendProfile(Friend friend, ArrayList sections) {
        this.friend = friend;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof FriendProfile) {
                FriendProfile profile = (FriendProfile) other;

                if (this.friend.equals(profile.friend)) {
                    if (this.sections.equals(profile.sections)) {
                        result = true;
                        return result;
                    }
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.friend.hashCode();
        result *= 31;
        return result + this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return "FriendProfile(friend=" + this.friend + ", sections=" + this.sections + ")";
    }
}
