package fm.dice.citypicker.presentation.views;

/**
 * The activity component injects CityPickerActivity through this, once its context is available.
 */
public interface CityPickerActivity_GeneratedInjector {
    void injectCityPickerActivity(CityPickerActivity cityPickerActivity);
}
