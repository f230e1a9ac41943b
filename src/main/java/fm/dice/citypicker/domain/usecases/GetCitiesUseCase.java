/*
 * Domain entry point for loading cities: invoke passes a GetCitiesUseCase$invoke$2 block capturing
 * this use case to Builders.P on k64.a.
 */
package fm.dice.citypicker.domain.usecases;

import fm.dice.citypicker.data.repositories.CityPickerRepository;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.gt2;
import unnamed.k64;

public final class GetCitiesUseCase {
    public final CityPickerRepository cityRepository;
    public final CoroutineDispatcherProvider dispatcher;

    public GetCitiesUseCase(CityPickerRepository cityRepository, CoroutineDispatcherProvider dispatcher) {
        dispatcher.getClass();
        this.cityRepository = cityRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(gt2 continuation) {
        this.dispatcher.getClass();
        // This runs on k64.a rather than DispatchersIo.b, which the repository call uses.
        return Builders.P(k64.a, new GetCitiesUseCase$invoke$2(this, null), continuation);
    }
}
