package fm.dice.shared.datepicker.presentation.viewmodels.inputs;

public abstract interface DateRangePickerViewModelInputs {}
