package fm.dice.citypicker.domain.usecases;

import fm.dice.citypicker.data.repositories.CityPickerRepository;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class GetCitiesUseCase {
    public final CityPickerRepository cityRepository;
    public final DispatcherProviderType dispatcher;

    public GetCitiesUseCase(CityPickerRepository cityRepository, DispatcherProviderType dispatcher) {
        dispatcher.getClass();
        this.cityRepository = cityRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * Uses Dispatchers.getDefault() as the context, while CityPickerRepository switches to DispatchersIo.b itself.
     * The body receives this use case.
     */
    public final Object invoke(Continuation continuation) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetCitiesUseCase$invoke$2(this, null), continuation);
    }
}
