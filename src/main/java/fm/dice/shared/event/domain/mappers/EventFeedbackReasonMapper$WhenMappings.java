/*
 * Maps every EventDislikeReason ordinal to a case number, 1 for NOT_INTERESTED through 6 for
 * TOO_FAR_AWAY, so a switch on the reason can branch on an int; the array is built once when the
 * class initializes.
 */
package fm.dice.shared.event.domain.mappers;

import fm.dice.shared.event.domain.models.EventDislikeReason;

public abstract class EventFeedbackReasonMapper$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    static {
        // Length follows the enum at run time, so unlisted ordinals keep 0, which matches none of
        // cases 1 to 6.
        int[] mapping = new int[EventDislikeReason.values().length];
        try {
            // Separate try blocks let a missing constant be skipped without stopping the other
            // slots from being set.
            mapping[EventDislikeReason.NOT_INTERESTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[EventDislikeReason.DONT_LIKE_ARTIST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[EventDislikeReason.HAS_PLANS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[EventDislikeReason.HAS_TICKETS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            mapping[EventDislikeReason.TOO_EXPENSIVE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            mapping[EventDislikeReason.TOO_FAR_AWAY.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
