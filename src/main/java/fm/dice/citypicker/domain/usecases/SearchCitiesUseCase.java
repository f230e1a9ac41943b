package fm.dice.citypicker.domain.usecases;

import fm.dice.citypicker.data.repositories.CityPickerRepository;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class SearchCitiesUseCase {
    public final CityPickerRepository cityRepository;
    public final DispatcherProviderType dispatcher;

    public SearchCitiesUseCase(CityPickerRepository cityRepository, DispatcherProviderType dispatcher) {
        dispatcher.getClass();
        this.cityRepository = cityRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * query is passed through unchecked; only the dispatcher field is null-checked. The body runs
     * with Dispatchers.getDefault().
     */
    public final Object invoke(String query, Continuation continuation) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new SearchCitiesUseCase$invoke$2(this, query, null), continuation);
    }
}
