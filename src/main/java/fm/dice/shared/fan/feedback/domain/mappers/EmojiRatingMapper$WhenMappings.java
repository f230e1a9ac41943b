/*
 * Maps each EmojiRatingEntity ordinal to case 1, 2 or 3 for NEGATIVE, NEUTRAL and POSITIVE, filled
 * once at class initialization; ordinals not listed, or constants absent at run time, stay 0.
 */
package fm.dice.shared.fan.feedback.domain.mappers;

import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity;

public abstract class EmojiRatingMapper$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    static {
        int[] mapping = new int[EmojiRatingEntity.values().length];
        try {
            mapping[EmojiRatingEntity.NEGATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[EmojiRatingEntity.NEUTRAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[EmojiRatingEntity.POSITIVE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
