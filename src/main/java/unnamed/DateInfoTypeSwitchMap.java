/*
 * Maps each DateInfo.Type ordinal to a switch label: EVENT to 1 and VENUE to 2, with every other
 * constant left at 0.
 */
package unnamed;

import fm.dice.event.details.domain.models.DateInfo;

public abstract class DateInfoTypeSwitchMap {
    public static final int[] $SwitchMap$fm$dice$event$details$domain$models$DateInfo$Type;

    static {
        int[] iArr = new int[DateInfo.Type.values().length];
        // NoSuchFieldError is caught so that a missing constant leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            iArr[DateInfo.Type.EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DateInfo.Type.VENUE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$fm$dice$event$details$domain$models$DateInfo$Type = iArr;
    }
}
