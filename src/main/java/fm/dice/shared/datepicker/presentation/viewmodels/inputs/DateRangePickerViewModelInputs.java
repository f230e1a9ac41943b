/*
 * Inputs for submitting a start and end time in milliseconds with an onDateRangeValid callback,
 * and for dismissing the popup.
 */
package fm.dice.shared.datepicker.presentation.viewmodels.inputs;

public abstract interface DateRangePickerViewModelInputs {
    void onClickSubmitValidatedDateRange(String categoryName, long startDateMillis, long endDateMillis, kotlin.jvm.functions.Function0<kotlin.Unit> onDateRangeValid);

    void onPopupDismissed();
}
