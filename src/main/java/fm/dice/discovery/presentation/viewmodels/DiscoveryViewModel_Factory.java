/*
 * Creates DiscoveryViewModel instances for dependency injection by holding one provider per view
 * model constructor argument and resolving them all on each get(). Sixteen providers come in
 * through the constructor. The seventeenth, for GetEventOptionsUseCase, is fixed to that use
 * case's shared factory, because the use case needs no dependencies. The constructor only stores
 * references and calls no provider, so nothing is built until a view model is requested.
 */
package fm.dice.discovery.presentation.viewmodels;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.discovery.domain.usecases.GetDiscoveryUseCase;
import fm.dice.discovery.domain.usecases.GetEventOptionsUseCase;
import fm.dice.discovery.domain.usecases.GetEventOptionsUseCase_Factory;
import fm.dice.discovery.domain.usecases.GetHasUnreadFeedItemsUseCase;
import fm.dice.discovery.domain.usecases.HideEventUseCase;
import fm.dice.discovery.domain.usecases.MutatePromoUseCase;
import fm.dice.discovery.presentation.analytics.DiscoveryTracker;
import fm.dice.shared.artist.domain.usecases.FollowArtistUseCase;
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase;
import fm.dice.shared.connectivity.domain.usecases.GetIsOnWiFiUseCase;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase;
import fm.dice.shared.fan.feedback.domain.usecases.GetSurveyStateUseCase;
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase;
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;
import fm.dice.shared.user.domain.usecases.IsAppReviewRequiredUseCase;

import javax.inject.Provider;

/**
 * Implements Factory<DiscoveryViewModel>, so the object graph can hold this factory wherever a
 * Provider<DiscoveryViewModel> is needed.
 */
public final class DiscoveryViewModel_Factory implements Factory<DiscoveryViewModel> {
    public final Provider<Resources> resourcesProvider;
    public final Provider<GetIsOnWiFiUseCase> getIsOnWiFiProvider;
    public final Provider<GetDiscoveryUseCase> getDiscoveryProvider;
    public final Provider<GetSavedCityUseCase> getSavedCityProvider;
    public final Provider<GetIsLoggedInUseCase> getIsLoggedInProvider;
    public final Provider<SaveEventUseCase> saveEventProvider;
    public final Provider<UnSaveEventUseCase> unSaveEventProvider;
    public final Provider<FollowArtistUseCase> followArtistProvider;
    public final Provider<UnFollowArtistUseCase> unFollowArtistProvider;
    public final Provider<MutatePromoUseCase> mutatePromoProvider;
    public final Provider<IsAppReviewRequiredUseCase> isAppReviewRequiredProvider;
    public final Provider<GetSurveyStateUseCase> getSurveyStateProvider;
    public final Provider<GetExperimentsUseCase> getExperimentsProvider;
    public final Provider<GetHasUnreadFeedItemsUseCase> getHasUnreadFeedItemsProvider;
    public final Provider<GetEventOptionsUseCase> getEventOptionsProvider;
    public final Provider<HideEventUseCase> hideEventProvider;
    public final Provider<DiscoveryTracker> trackerProvider;

    /**
     * Sixteen parameters, one per field except getEventOptionsProvider, so hideEventProvider
     * follows getHasUnreadFeedItemsProvider directly. Each parameter has a distinct generic type,
     * so passing them out of order fails to compile.
     */
    public DiscoveryViewModel_Factory(
            Provider<Resources> resourcesProvider,
            Provider<GetIsOnWiFiUseCase> getIsOnWiFiProvider,
            Provider<GetDiscoveryUseCase> getDiscoveryProvider,
            Provider<GetSavedCityUseCase> getSavedCityProvider,
            Provider<GetIsLoggedInUseCase> getIsLoggedInProvider,
            Provider<SaveEventUseCase> saveEventProvider,
            Provider<UnSaveEventUseCase> unSaveEventProvider,
            Provider<FollowArtistUseCase> followArtistProvider,
            Provider<UnFollowArtistUseCase> unFollowArtistProvider,
            Provider<MutatePromoUseCase> mutatePromoProvider,
            Provider<IsAppReviewRequiredUseCase> isAppReviewRequiredProvider,
            Provider<GetSurveyStateUseCase> getSurveyStateProvider,
            Provider<GetExperimentsUseCase> getExperimentsProvider,
            Provider<GetHasUnreadFeedItemsUseCase> getHasUnreadFeedItemsProvider,
            Provider<HideEventUseCase> hideEventProvider,
            Provider<DiscoveryTracker> trackerProvider
    ) {
        // Stored as given, with no null checks. A null provider fails only later, when get()
        // dereferences it.
        this.resourcesProvider = resourcesProvider;
        this.getIsOnWiFiProvider = getIsOnWiFiProvider;
        this.getDiscoveryProvider = getDiscoveryProvider;
        this.getSavedCityProvider = getSavedCityProvider;
        this.getIsLoggedInProvider = getIsLoggedInProvider;
        this.saveEventProvider = saveEventProvider;
        this.unSaveEventProvider = unSaveEventProvider;
        this.followArtistProvider = followArtistProvider;
        this.unFollowArtistProvider = unFollowArtistProvider;
        this.mutatePromoProvider = mutatePromoProvider;
        this.isAppReviewRequiredProvider = isAppReviewRequiredProvider;
        this.getSurveyStateProvider = getSurveyStateProvider;
        this.getExperimentsProvider = getExperimentsProvider;
        this.getHasUnreadFeedItemsProvider = getHasUnreadFeedItemsProvider;
        // GetEventOptionsUseCase_Factory implements Factory, which extends Provider, so the shared
        // holder instance can stand in for an injected provider. This is the only field not taken
        // from the caller.
        this.getEventOptionsProvider = GetEventOptionsUseCase_Factory.InstanceHolder.INSTANCE;
        this.hideEventProvider = hideEventProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public DiscoveryViewModel get() {
        // Calls get() on all seventeen providers in DiscoveryViewModel's constructor order, so
        // each view model receives what those providers return at that moment.
        // getEventOptionsProvider yields a new GetEventOptionsUseCase every time. If any provider
        // throws, no view model is created and the exception propagates to the caller.
        return new DiscoveryViewModel(
                resourcesProvider.get(),
                getIsOnWiFiProvider.get(),
                getDiscoveryProvider.get(),
                getSavedCityProvider.get(),
                getIsLoggedInProvider.get(),
                saveEventProvider.get(),
                unSaveEventProvider.get(),
                followArtistProvider.get(),
                unFollowArtistProvider.get(),
                mutatePromoProvider.get(),
                isAppReviewRequiredProvider.get(),
                getSurveyStateProvider.get(),
                getExperimentsProvider.get(),
                getHasUnreadFeedItemsProvider.get(),
                getEventOptionsProvider.get(),
                hideEventProvider.get(),
                trackerProvider.get()
        );
    }
}
