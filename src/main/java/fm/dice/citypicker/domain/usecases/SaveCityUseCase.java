package fm.dice.citypicker.domain.usecases;

import fm.dice.shared.saved.city.data.repositories.SavedCityRepository;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.SaveCityParams;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class SaveCityUseCase {
    public final SavedCityRepository savedCityRepository;
    public final CoroutineDispatcherProvider dispatcher;

    /**
     * Both arguments are null-checked, so a missing one throws NullPointerException at
     * construction.
     */
    public SaveCityUseCase(SavedCityRepository savedCityRepository, CoroutineDispatcherProvider dispatcher) {
        savedCityRepository.getClass();
        dispatcher.getClass();
        this.savedCityRepository = savedCityRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * saveCityParams reaches the coroutine body unchecked. The body runs with Dispatchers.getDefault() and the
     * caller's continuation.
     */
    public final Object invoke(final SaveCityParams saveCityParams, Continuation continuation) {
        this.dispatcher.getClass();
        return Builders.P(Dispatchers.getDefault(), new SaveCityUseCase$invoke$2(this, saveCityParams, null), continuation);
    }
}
