/*
 * Builds one of four use cases from the same pair of providers, with classId choosing which. get()
 * returns a raw Object, so callers must cast it to the type they expect. Case 0 makes
 * HideEventUseCase from a dispatcher and an event repository. In every other case the two fields
 * swap roles: dispatcherProvider supplies the repository and repositoryProvider supplies the
 * dispatcher, matching those constructors' repository-first parameter order.
 */
package fm.dice.discovery.domain.usecases;

import dagger.internal.Factory;

import fm.dice.bundles.domain.repositories.CustomBundleRepositoryType;
import fm.dice.bundles.domain.usecases.GetCustomBundleUseCase;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.community.domain.CommunityRepositoryType;
import fm.dice.shared.community.domain.usecases.GetFollowerRequestsUseCase;
import fm.dice.shared.event.domain.EventRepositoryType;
import fm.dice.shared.venue.domain.repository.VenueRepositoryType;
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase;

import javax.inject.Provider;

public final class HideEventUseCase_Factory implements Factory {
    // Selects which use case this shared factory builds.
    public final int classId;
    public final Provider dispatcherProvider;
    public final Provider repositoryProvider;

    public HideEventUseCase_Factory(Provider dispatcherProvider, Provider repositoryProvider, int classId) {
        this.classId = classId;
        this.dispatcherProvider = dispatcherProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Any classId outside 0 to 2, for example 3 or -1, falls to the default branch and builds
        // UnFollowVenueUseCase.
        switch (classId) {
            case 0: {
                DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
                EventRepositoryType repository = (EventRepositoryType) repositoryProvider.get();
                return new HideEventUseCase(dispatcher, repository);
            }
            case 1: {
                // The casts check the providers' values only at runtime. A provider pair wired for
                // a different classId throws ClassCastException here rather than failing at
                // compile time.
                CustomBundleRepositoryType repository = (CustomBundleRepositoryType) dispatcherProvider.get();
                DispatcherProviderType dispatcher = (DispatcherProviderType) repositoryProvider.get();
                return new GetCustomBundleUseCase(repository, dispatcher);
            }
            case 2: {
                CommunityRepositoryType repository = (CommunityRepositoryType) dispatcherProvider.get();
                DispatcherProviderType dispatcher = (DispatcherProviderType) repositoryProvider.get();
                return new GetFollowerRequestsUseCase(repository, dispatcher);
            }
            default: {
                VenueRepositoryType repository = (VenueRepositoryType) dispatcherProvider.get();
                DispatcherProviderType dispatcher = (DispatcherProviderType) repositoryProvider.get();
                return new UnFollowVenueUseCase(repository, dispatcher);
            }
        }
    }
}
