/*
 * Immutable view state for a friends screen, holding the initial tab index plus one page state for
 * following and one for followers. The constructor requires both page states to be non-null. copy
 * builds a new instance with selected fields replaced and keeps the tab index from the source.
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class ManageFriendsViewState {
    public final int initialTabIndex;
    public final FollowingPageState followingFriendsPageState;
    public final FollowerPageState followerFriendsPageState;

    public ManageFriendsViewState(int initialTabIndex, FollowingPageState followingFriendsPageState, FollowerPageState followerFriendsPageState) {
        // A null page state fails here with a NullPointerException before any field is set.
        followingFriendsPageState.getClass();
        followerFriendsPageState.getClass();
        this.initialTabIndex = initialTabIndex;
        this.followingFriendsPageState = followingFriendsPageState;
        this.followerFriendsPageState = followerFriendsPageState;
    }

    /**
     * When mask 2 is set in n, the source's following state is kept and the passed argument is
     * ignored; mask 4 does the same for the follower state. With a mask bit clear, the argument is
     * used. Example: n = 4 with a new following state replaces only the following page state. The
     * tab index is always copied from the source.
     */
    public static ManageFriendsViewState copy(ManageFriendsViewState manageFriendsViewState, FollowingPageState followingFriendsPageState, FollowerPageSnapshot followerFriendsPageState, int n) {
        FollowerPageState followerFriendsPageState2 = followerFriendsPageState;
        int initialTabIndex = manageFriendsViewState.initialTabIndex;
        FollowingPageState followingFriendsPageState2 = followingFriendsPageState;
        if ((n & 2) != 0) {
            followingFriendsPageState2 = manageFriendsViewState.followingFriendsPageState;
        }
        if ((n & 4) != 0) {
            followerFriendsPageState2 = manageFriendsViewState.followerFriendsPageState;
        }
        manageFriendsViewState.getClass();
        followingFriendsPageState2.getClass();
        followerFriendsPageState2.getClass();
        return new ManageFriendsViewState(initialTabIndex, followingFriendsPageState2, followerFriendsPageState2);
    }

    @Override
    public final boolean equals(Object object) {
        boolean z;
        if (this == object) {
            z = true;
        } else if (!(object instanceof ManageFriendsViewState)) {
            z = false;
        } else {
            ManageFriendsViewState other = (ManageFriendsViewState)object;
            int n = this.initialTabIndex;
            if (n != other.initialTabIndex) {
                z = false;
            } else if (!ObjectsUtil.equal(this.followingFriendsPageState, other.followingFriendsPageState)) {
                z = false;
            } else if (!ObjectsUtil.equal(this.followerFriendsPageState, other.followerFriendsPageState)) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.initialTabIndex);
        FollowingPageState followingState = this.followingFriendsPageState;
        // Combines the fields with multiplier 31, as ((tab * 31 + following) * 31) + follower,
        // using each page state's own hash.
        n = (n * 31 + (followingState.hashCode())) * 31;
        FollowerPageState followerState = this.followerFriendsPageState;
        n += followerState.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        return "ManageFriendsViewState(initialTabIndex=" + this.initialTabIndex + ", followingFriendsPageState=" + this.followingFriendsPageState + ", followerFriendsPageState=" + this.followerFriendsPageState + ")";
    }
}
