/*
 * Stateless navigation value with one shared instance; it does not override equals, so comparisons
 * are by identity.
 */
package fm.dice.citypicker.presentation.views.navigation;

public final class CityPickerNavigation$Finish implements CityPickerNavigation {
    public static final CityPickerNavigation$Finish INSTANCE = new CityPickerNavigation$Finish();
}
