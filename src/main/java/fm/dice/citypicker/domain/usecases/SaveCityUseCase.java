package fm.dice.citypicker.domain.usecases;

import fm.dice.shared.saved.city.data.repositories.SavedCityRepository;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import unnamed.SaveCityParams;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class SaveCityUseCase {
    public final SavedCityRepository savedCityRepository;
    public final DispatcherProviderType dispatcher;

    /**
     * Both arguments are null-checked, so a missing one throws NullPointerException at
     * construction.
     */
    public SaveCityUseCase(SavedCityRepository savedCityRepository, DispatcherProviderType dispatcher) {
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
        return BuildersKt.withContext(Dispatchers.getDefault(), new SaveCityUseCase$invoke$2(this, saveCityParams, null), continuation);
    }
}
