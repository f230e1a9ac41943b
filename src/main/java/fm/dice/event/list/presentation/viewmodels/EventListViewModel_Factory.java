/*
 * Builds EventListViewModel instances for dependency injection. The constructor stores seven
 * providers, and each get() call asks every provider for a value in a fixed order and hands the
 * results straight to the view model's constructor. The factory holds no other state, so whether
 * the dependencies are shared or recreated is decided entirely by the providers passed in.
 */
package fm.dice.event.list.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.event.list.domain.usecases.GetEventListUseCase;
import fm.dice.event.list.presentation.analytics.EventListTracker;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase;
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase;
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase_Factory;
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;

import javax.inject.Provider;

public final class EventListViewModel_Factory implements Factory {
    public final Provider<EventListTracker> trackerProvider;

    public final Provider<GetSavedCityUseCase> getSavedCityProvider;

    public final Provider<GetEventListUseCase> getEventListProvider;

    public final Provider<GetIsLoggedInUseCase> getIsLoggedInProvider;

    public final Provider<SaveEventUseCase> saveEventProvider;

    public final Provider<UnSaveEventUseCase> unSaveEventProvider;

    public final Provider<GetExperimentsUseCase> getExperimentsProvider;

    /**
     * The first six parameters are raw Provider, so they are assigned to the typed fields
     * unchecked. The last is declared as GetExperimentsUseCase_Factory and is stored in a
     * Provider<GetExperimentsUseCase> field, so that factory type must be a Provider subtype for
     * this to compile.
     */
    public EventListViewModel_Factory(Provider tracker, Provider getSavedCity, Provider getEventList,
            Provider getIsLoggedIn, Provider saveEvent, Provider unSaveEvent, GetExperimentsUseCase_Factory getExperiments) {
        this.trackerProvider = tracker;
        this.getSavedCityProvider = getSavedCity;
        this.getEventListProvider = getEventList;
        this.getIsLoggedInProvider = getIsLoggedIn;
        this.saveEventProvider = saveEvent;
        this.unSaveEventProvider = unSaveEvent;
        this.getExperimentsProvider = getExperiments;
    }

    @Override
    public final Object get() {
        // A new EventListViewModel is created on every call and nothing is cached here. The
        // argument order must match the view model's constructor exactly, because several
        // parameters could otherwise be swapped without any visible sign.
        return new EventListViewModel(trackerProvider.get(), getSavedCityProvider.get(), getEventListProvider.get(),
                getIsLoggedInProvider.get(), saveEventProvider.get(), unSaveEventProvider.get(), getExperimentsProvider.get());
    }
}
