package fm.dice.event.details.domain.mappers;

import fm.dice.event.details.domain.models.DateInfo;

public abstract class DateInfoMapper$WhenMappings {
    // Maps DateInfo$Type ordinals to the case labels used by the mapper's switch.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from the current enum values; any constant left unmapped keeps label 0.
        int[] mapping = new int[DateInfo.Type.values().length];
        // A NoSuchFieldError leaves its slot at 0 instead of failing class setup.
        try {
            mapping[DateInfo.Type.EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[DateInfo.Type.VENUE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
