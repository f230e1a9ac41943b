/*
 * Maps each EventDislikeReason ordinal to a case number from 1 to 6 for use in switch statements;
 * for example, the entry at HAS_PLANS's ordinal holds 3.
 */
package unnamed;

import fm.dice.shared.event.domain.models.EventDislikeReason;

public abstract class DislikeReasonSwitchMap {
    public static final int[] $SwitchMap$fm$dice$shared$event$domain$models$EventDislikeReason;

    static {
        // The array is sized by the enum's values at run time, so constants not listed here keep
        // 0.
        int[] ordinals = new int[EventDislikeReason.values().length];
        // Each NoSuchFieldError is caught, so a constant missing from the enum at run time leaves
        // its entry at 0 instead of failing class initialisation.
        try {
            ordinals[EventDislikeReason.NOT_INTERESTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[EventDislikeReason.DONT_LIKE_ARTIST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[EventDislikeReason.HAS_PLANS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[EventDislikeReason.HAS_TICKETS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[EventDislikeReason.TOO_EXPENSIVE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[EventDislikeReason.TOO_FAR_AWAY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$fm$dice$shared$event$domain$models$EventDislikeReason = ordinals;
    }
}
