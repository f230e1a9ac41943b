/*
 * Adapts two calendar-picker composable calls to one two-argument function object. Each
 * constructor stores its arguments in shared fields and sets mode, and invoke casts those fields
 * back to the types that mode stored before forwarding them with the composer. The Integer second
 * argument is only null-checked, and its value is not used.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ComposeWrapper implements Function2 {
    /**
     * The first constructor sets 0 and the second sets 1. invoke runs the second call for any
     * value other than 0.
     */
    public final int mode;
    /**
     * Holds a CalendarMonth in mode 0 and a Function1 in mode 1. The state, onClick and locale
     * fields change type the same way, so a cast in invoke fails if the fields and mode do not
     * come from the same constructor.
     */
    public final Object content;
    public final Long minValue;
    public final long duration;
    public final int flags;
    public final Function1 callback;
    public final Object state;
    public final Object onClick;
    public final DateLabelFormatter style;
    public final PickerColors colors;
    public final DrawParams shapes;
    public final Object locale;

    public ComposeWrapper(CalendarMonth content, Function1 onDayClick, long today, Long startDate, Long endDate, GridLayoutSpec minDate, DateLabelFormatter maxDate, PickerColors horizontalSpacing, DrawParams currentDate, Locale colors, int verticalSpacing) {
        this.mode = 0;
        this.content = content;
        this.callback = onDayClick;
        this.duration = today;
        this.minValue = startDate;
        this.state = endDate;
        this.onClick = minDate;
        this.style = maxDate;
        this.colors = horizontalSpacing;
        this.shapes = currentDate;
        this.locale = colors;
        this.flags = verticalSpacing;
    }

    public ComposeWrapper(Long dateValidator, long today, int initialTapPosition, Function1 labelResId, Function1 minDate, CalendarSource maxDate, IntRange currentDate, DateLabelFormatter getDateByIndex, PickerColors getTodayIndex, DrawParams params, PickerOptions options, int changed) {
        this.mode = 1;
        this.minValue = dateValidator;
        this.duration = today;
        this.flags = initialTapPosition;
        this.callback = labelResId;
        this.content = minDate;
        this.state = maxDate;
        this.onClick = currentDate;
        this.style = getDateByIndex;
        this.colors = getTodayIndex;
        this.shapes = params;
        this.locale = options;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // flags | 1 sets the lowest bit before spreadBits is applied. For example, flags 4
                // becomes 5.
                androidx.compose.material3.e.i((CalendarMonth) this.content, this.callback, this.duration, this.minValue, (Long) this.state, (GridLayoutSpec) this.onClick, this.style, this.colors, this.shapes, (Locale) this.locale, composer, CommonUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Here the flags field is passed as an ordinary argument, and spreadBits receives
                // the constant 1.
                androidx.compose.material3.e.k((Long) this.minValue, this.duration, this.flags, this.callback, (Function1) this.content, (CalendarSource) this.state, (IntRange) this.onClick, this.style, this.colors, this.shapes, (PickerOptions) this.locale, composer2, CommonUtils.spreadBits(1));
                return Unit.INSTANCE;
        }
    }
}
