/*
 * Applies one of three date-picker updates to a SelectableDatePickerState, chosen by a variant
 * fixed at construction. Each update returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RecordStateUpdater implements Function1 {
    public final int variant;
    public final SelectableDatePickerState viewModel;

    public RecordStateUpdater(SelectableDatePickerState viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        SelectableDatePickerState selectableDatePickerState = this.viewModel;
        switch (i) {
            case 0:
                // Variant 0 takes a PickerMode. A date that is already selected is first
                // reselected as findDay of its millis, and only then does displayedYear get a new
                // PickerMode with the same value.
                int n = ((PickerMode) obj).value;
                Long li = (Long) selectableDatePickerState.getSelectedDateMillis();
                if (li != null) {
                    long l = li.longValue();
                    selectableDatePickerState.selectDate(((DateRangeProvider) (selectableDatePickerState).dateRangeProvider).findDay(l).millis);
                }
                selectableDatePickerState.displayedYear.setValue(new PickerMode(n));
                return unit;
            case 1:
                Long l2 = (Long) obj;
                BooleanState2 selectedDate = selectableDatePickerState.selectedDay;
                DayInfo dIYearRanged = null;
                // Variant 1: a null argument clears selectedDay. Otherwise the looked-up day is
                // stored only if yearRange contains it, and null is stored if not.
                if (l2 != null) {
                    DayInfo dayInfo = ((DateRangeProvider) (selectableDatePickerState).dateRangeProvider).lookup(l2);
                    if (((YearRange) (selectableDatePickerState).yearRange).contains(dayInfo.day)) {
                        dIYearRanged = dayInfo;
                    }
                    selectedDate.setValue(dIYearRanged);
                } else {
                    selectedDate.setValue(null);
                }
                return unit;
            default:
                // Any other variant passes the Long, null included, straight to selectDate.
                Long selectableDate = (Long) obj;
                selectableDatePickerState.selectDate(selectableDate);
                return unit;
        }
    }
}
