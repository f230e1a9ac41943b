/*
 * Builds a table indexed by DateInfo.Type ordinal that gives EVENT 1 and VENUE 2; any other
 * constant, or one missing at run time, keeps 0.
 */
package fm.dice.event.details.presentation.views.screens;

import fm.dice.event.details.domain.models.DateInfo;

public abstract class DateInfoBottomSheetKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[DateInfo.Type.values().length];
        try {
            iArr[DateInfo.Type.EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DateInfo.Type.VENUE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
