/*
 * Empty interface: implementers take on no methods or constants from it.
 */
package fm.dice.citypicker.presentation.viewmodels.inputs;

public interface CityPickerViewModelInputs {}
