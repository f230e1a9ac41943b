package fm.dice.citypicker.presentation.views;

/**
 * Empty interface; it declares no injection methods of its own.
 */
public interface CityPickerActivity_GeneratedInjector {}
