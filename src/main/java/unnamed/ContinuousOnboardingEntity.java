/*
 * Value object pairing a target count and a current count of followed friends. Equality, hashing
 * and the debug string are all built from those two ints.
 */
package unnamed;

public final class ContinuousOnboardingEntity {
    public final int followingFriendsTarget;

    public final int followingFriendsCount;

    public ContinuousOnboardingEntity(int followingFriendsTarget, int followingFriendsCount) {
        this.followingFriendsTarget = followingFriendsTarget;
        this.followingFriendsCount = followingFriendsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinuousOnboardingEntity)) {
            return false;
        }
        ContinuousOnboardingEntity entity = (ContinuousOnboardingEntity) obj;
        // The target is compared first, and both fields must match for equality.
        if (this.followingFriendsTarget != entity.followingFriendsTarget) {
            return false;
        }
        return this.followingFriendsCount == entity.followingFriendsCount;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * target + count, the usual data-class scheme. For example, target 5 and
        // count 2 give 155 + 2 = 157, so equal objects always share a hash.
        return Integer.hashCode(this.followingFriendsCount) + (Integer.hashCode(this.followingFriendsTarget) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContinuousOnboardingEntity(followingFriendsTarget=");
        sb.append(this.followingFriendsTarget);
        sb.append(", followingFriendsCount=");
        sb.append(this.followingFriendsCount);
        sb.append(")");
        return sb.toString();
    }
}
