/*
 * Builds SetFollowArtistTooltipDisplayedUseCase from a Boolean preference storage provider and a
 * dispatcher provider. Both are resolved only when get() runs.
 */
package fm.dice.artist.profile.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class SetFollowArtistTooltipDisplayedUseCase_Factory implements Factory {
    /**
     * Provides the Boolean-typed preference storage, which is passed as the use case's first
     * constructor argument.
     */
    public final Provider<PreferenceStorageType<Boolean>> followArtistTooltipPreferenceProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;

    public SetFollowArtistTooltipDisplayedUseCase_Factory(Provider<PreferenceStorageType<Boolean>> followArtistTooltipPreferenceProvider, Provider<DispatcherProviderType> dispatcherProvider) {
        this.followArtistTooltipPreferenceProvider = followArtistTooltipPreferenceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each call resolves both providers afresh and returns a new use case, with preference
        // storage first and then the dispatcher provider.
        return new SetFollowArtistTooltipDisplayedUseCase(this.followArtistTooltipPreferenceProvider.get(), this.dispatcherProvider.get());
    }
}
