/*
 * Builds a lookup table from each EventDislikeReason ordinal to a case number from 1
 * (NOT_INTERESTED) to 6 (TOO_FAR_AWAY), so a switch over the reason can branch on a plain int. The
 * table is filled once, when the class is first initialized.
 */
package fm.dice.shared.event.data.mappers;

import fm.dice.shared.event.domain.models.EventDislikeReason;

public abstract class EventDislikeEnvelopeMapper$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    static {
        // Sized by the enum's run-time constant count, so any ordinal not assigned below keeps the
        // default 0.
        int[] mapping = new int[EventDislikeReason.values().length];
        try {
            // Each assignment has its own try, so a constant absent at run time (NoSuchFieldError)
            // leaves only its slot at 0.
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
