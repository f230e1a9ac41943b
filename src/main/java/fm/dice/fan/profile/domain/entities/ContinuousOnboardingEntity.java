/*
 * Immutable value pairing a target and a current count of followed friends, with equality, hashing
 * and text all derived from those two ints.
 */
package fm.dice.fan.profile.domain.entities;

public final class ContinuousOnboardingEntity {

    public final int followingFriendsTarget;

    public final int followingFriendsCount;

    /**
     * No check ties the count to the target, so a count above the target or negative values are
     * stored as given.
     */
    public ContinuousOnboardingEntity(final int followingFriendsTarget, final int followingFriendsCount) {
        this.followingFriendsTarget = followingFriendsTarget;
        this.followingFriendsCount = followingFriendsCount;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean result;
        // Identity short-circuits first; then a different type or null yields false, and each int
        // is compared in turn.
        if (this != other) {
            if (other instanceof ContinuousOnboardingEntity) {
                ContinuousOnboardingEntity entity = (ContinuousOnboardingEntity) other;
                if (this.followingFriendsTarget != entity.followingFriendsTarget) {
                    result = false;
                    return result;
                }

                if (this.followingFriendsCount != entity.followingFriendsCount) {
                    result = false;
                    return result;
                }

                return true;
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The target is weighted by 31 before the count is added: target 5 with count 2 gives 157,
        // while target 2 with count 5 gives 67.
        return Integer.hashCode(this.followingFriendsTarget) * 31 + Integer.hashCode(this.followingFriendsCount);
    }

    @Override
    public final String toString() {
        return "ContinuousOnboardingEntity(followingFriendsTarget=" + this.followingFriendsTarget + ", followingFriendsCount=" + this.followingFriendsCount + ")";
    }
}
