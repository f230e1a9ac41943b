/*
 * Empty type shared by city-picker navigation values such as Finish.
 */
package fm.dice.citypicker.presentation.views.navigation;

public interface CityPickerNavigation {}
