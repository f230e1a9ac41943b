/*
 * Single method that injects dependencies into a DateRangePickerActivity.
 */
package fm.dice.shared.datepicker.presentation.views;

public interface DateRangePickerActivity_GeneratedInjector {
    void injectDateRangePickerActivity(DateRangePickerActivity dateRangePickerActivity);
}
