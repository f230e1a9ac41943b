/*
 * Value object that groups three lists of friend-related entities: the friends being followed, the
 * followers, and the follow requests. Equality, hashing and printing all go by the contents of the
 * three lists, so two objects built from equal lists behave as the same value.
 */
package fm.dice.community.domain.entities.friends;

import java.util.ArrayList;

public final class ManageFriendsEntity {
    public final ArrayList followRequestEntities;
    public final ArrayList followerFriendEntities;
    public final ArrayList followingFriendEntities;

    /**
     * Arguments come in the order following, followers, requests, which differs from the order the
     * fields are declared in, so pass them by position with care.
     */
    public ManageFriendsEntity(ArrayList followingFriendEntities, ArrayList followerFriendEntities, ArrayList followRequestEntities) {
        this.followingFriendEntities = followingFriendEntities;
        this.followerFriendEntities = followerFriendEntities;
        this.followRequestEntities = followRequestEntities;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageFriendsEntity)) {
            return false;
        }
        ManageFriendsEntity manageFriendsEntity = (ManageFriendsEntity) other;
        // Compares element by element through ArrayList.equals; this object's lists must be
        // non-null, because equals is called on them directly.
        if (this.followingFriendEntities.equals(manageFriendsEntity.followingFriendEntities) && this.followerFriendEntities.equals(manageFriendsEntity.followerFriendEntities) && this.followRequestEntities.equals(manageFriendsEntity.followRequestEntities)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes (following*31 + followers)*31 + requests; for example, list hashes of 1, 2 and
        // 3 give (31+2)*31+3 = 1026, and larger values wrap silently in int arithmetic.
        return this.followRequestEntities.hashCode() + (this.followingFriendEntities.hashCode() * 31 + this.followerFriendEntities.hashCode()) * 31;
    }

    public final String toString() {
        return "ManageFriendsEntity(followingFriendEntities=" + this.followingFriendEntities + ", followerFriendEntities=" + this.followerFriendEntities + ", followRequestEntities=" + this.followRequestEntities + ")";
    }
}
