/*
 * Maps each rating enum constant's ordinal to a case number, NONE to 1, LIKE to 2 and DISLIKE to
 * 3; any other slot stays 0.
 */
package fm.dice.shared.ui.components.compose.events;

import fm.dice.shared.event.domain.entities.EventRatingEntity;

public abstract class EventRatingButtonMappings {
    public static final int[] ratingEntityMapping;

    static {
        int[] mapping = new int[EventRatingEntity.values().length];
        // Separate try blocks let a constant missing at run time leave its slot at 0 without
        // breaking class initialisation.
        try {
            mapping[EventRatingEntity.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[EventRatingEntity.LIKE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[EventRatingEntity.DISLIKE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        ratingEntityMapping = mapping;
    }
}
