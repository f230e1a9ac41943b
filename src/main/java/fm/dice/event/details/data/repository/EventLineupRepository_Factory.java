/*
 * Builds an EventLineupRepository for dependency injection. Each get call resolves four providers
 * (the lineup API, the artist repository, a dispatcher provider and a Moshi instance) and passes
 * them to a new repository.
 */
package fm.dice.event.details.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.event.details.data.network.EventLineupApi;
import fm.dice.shared.artist.data.repository.ArtistRepository;

import javax.inject.Provider;

public final class EventLineupRepository_Factory implements Factory {
    public final Provider<ArtistRepository> artistRepositoryProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<EventLineupApi> eventLineupApiProvider;
    public final Provider<Moshi> moshiProvider;

    /**
     * Parameters come in the same order that get passes them on: API, artist repository,
     * dispatcher, Moshi. The fields keep only the providers, so nothing is resolved until get
     * runs.
     */
    public EventLineupRepository_Factory(Provider<EventLineupApi> eventLineupApiProvider, Provider<ArtistRepository> artistRepositoryProvider, Provider<DispatcherProviderType> dispatcherProvider, Provider<Moshi> moshiProvider) {
        this.eventLineupApiProvider = eventLineupApiProvider;
        this.artistRepositoryProvider = artistRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new EventLineupRepository(this.eventLineupApiProvider.get(), this.artistRepositoryProvider.get(), this.dispatcherProvider.get(), this.moshiProvider.get());
    }
}
