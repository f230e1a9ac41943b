/*
 * Provides one shared instance, INSTANCE, of a stateless final type whose hash code and text are
 * constants.
 */
package fm.dice.discovery.domain.entities;

public final class ActionTypeEntity$FollowVenue {
    public static final ActionTypeEntity$FollowVenue INSTANCE = new ActionTypeEntity$FollowVenue();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any two instances are equal, as the type holds no state.
        if (!(o instanceof ActionTypeEntity$FollowVenue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 403324100;
    }

    @Override
    public final String toString() {
        return "FollowVenue";
    }
}
