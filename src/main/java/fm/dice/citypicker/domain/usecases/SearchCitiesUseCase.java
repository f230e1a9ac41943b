/*
 * Domain entry point for city search: invoke passes the query and this use case to Builders.P on
 * k64.a inside a SearchCitiesUseCase$invoke$2 block.
 */
package fm.dice.citypicker.domain.usecases;

import fm.dice.citypicker.data.repositories.CityPickerRepository;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.gt2;
import unnamed.k64;

public final class SearchCitiesUseCase {
    public final CityPickerRepository cityRepository;
    public final CoroutineDispatcherProvider dispatcher;

    public SearchCitiesUseCase(CityPickerRepository cityRepository, CoroutineDispatcherProvider dispatcher) {
        dispatcher.getClass();
        this.cityRepository = cityRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(String query, gt2 continuation) {
        this.dispatcher.getClass();
        // Only the dispatcher is dereferenced at construction; a null cityRepository is stored as
        // is.
        return Builders.P(k64.a, new SearchCitiesUseCase$invoke$2(this, query, null), continuation);
    }
}
