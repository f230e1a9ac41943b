/*
 * A two-argument composable function over a captured ScheduleInfo that shows one line of text
 * containing a formatted time, choosing its variant by caseIndex. Index 0 expects a
 * CountedSchedule and renders a plural string using its quantity; any other index expects a
 * SingleSchedule and renders a plain formatted string. Both variants get a Context from impl2.j to
 * format the time, and both return m1f.a.
 */
package unnamed;

import android.content.Context;

public final class DispatchingFunction2 implements c56 {
    public final int caseIndex;
    public final ScheduleInfo args;

    public DispatchingFunction2(ScheduleInfo args, int caseIndex) {
        this.caseIndex = caseIndex;
        this.args = args;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int intValue2;
        boolean flag;
        Object sameDayFormatter;

        ScheduleInfo args = this.args;

        switch (this.caseIndex) {
            case 0: {
                j66 impl2 = (j66) arg1;
                intValue2 = ((Integer) arg2).intValue();
                // Worked example: arg2 = 2 gives (2 & 3) == 2, so flag is false and R gets (0,
                // false); arg2 = 1 gives flag true and R gets (1, true). When R returns false
                // nothing is shown and U is called instead.
                if ((intValue2 & 3) != 2) {
                    flag = true;
                } else {
                    flag = false;
                }
                if (impl2.R(intValue2 & 1, flag)) {
                    // The cast assumes index 0 is only paired with a CountedSchedule; any other
                    // ScheduleInfo throws ClassCastException here.
                    CountedSchedule result = (CountedSchedule) args;

                    int quantity = result.quantity;
                    sameDayFormatter = fm.dice.shared.datetime.DateFormatter.sameDayFormatter;
                    Object[] parties = new Object[1];
                    parties[0] = fm.dice.shared.datetime.DateFormatter.formatTime(
                            (Context) impl2.j(androidx.compose.ui.platform.h.b),
                            result.dateTime
                    );
                    // quantity is passed as the count for the plural string, and the formatted
                    // time as its single format argument.
                    UiComponentsKt.showTextString(
                            0,
                            (long) 0,
                            impl2,
                            null,
                            null,
                            StringResourcesKt.pluralString(
                                    2131886142,
                                    quantity,
                                    parties,
                                    impl2
                            )
                    );
                } else {
                    impl2.U();
                }
                return m1f.a;
            }
            default: {
                j66 impl2 = (j66) arg1;
                intValue2 = ((Integer) arg2).intValue();
                if ((intValue2 & 3) != 2) {
                    flag = true;
                } else {
                    flag = false;
                }
                if (impl2.R(intValue2 & 1, flag)) {

                    sameDayFormatter = fm.dice.shared.datetime.DateFormatter.sameDayFormatter;
                    // Here args must be a SingleSchedule, or the cast inside the argument list
                    // throws before anything is shown.
                    UiComponentsKt.showTextString(
                            0,
                            (long) 0,
                            impl2,
                            null,
                            null,
                            StringResourcesKt.formattedString(
                                    2132019224,
                                    new Object[]{fm.dice.shared.datetime.DateFormatter.formatTime(
                                            (Context) impl2.j(androidx.compose.ui.platform.h.b),
                                            ((SingleSchedule) args).dateTime
                                    )},
                                    impl2
                            )
                    );
                } else {
                    impl2.U();
                }
                return m1f.a;
            }
        }
    }
}
