/*
 * Saves the chosen city: invoke passes the SaveCityParams and this use case, holding
 * SavedCityRepository, to Builders.P on k64.a. Both constructor arguments are dereferenced first,
 * so null fails immediately.
 */
package fm.dice.citypicker.domain.usecases;

import fm.dice.shared.saved.city.data.repositories.SavedCityRepository;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.SaveCityParams;
import unnamed.gt2;
import unnamed.k64;

public final class SaveCityUseCase {
    public final SavedCityRepository savedCityRepository;
    public final CoroutineDispatcherProvider dispatcher;

    public SaveCityUseCase(SavedCityRepository savedCityRepository, CoroutineDispatcherProvider dispatcher) {
        savedCityRepository.getClass();
        dispatcher.getClass();
        this.savedCityRepository = savedCityRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * The params object is captured as given, so checks on its contents can only happen inside the
     * block.
     */
    public final Object invoke(final SaveCityParams saveCityParams, gt2 continuation) {
        this.dispatcher.getClass();
        return Builders.P(k64.a, new SaveCityUseCase$invoke$2(this, saveCityParams, null), continuation);
    }
}
