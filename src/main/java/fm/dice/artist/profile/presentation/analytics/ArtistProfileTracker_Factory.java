/*
 * Builds ArtistProfileTracker for dependency injection, holding providers for the current screen
 * and for Analytics. Only the Analytics instance is passed to the tracker's constructor.
 */
package fm.dice.artist.profile.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;

import javax.inject.Provider;

public final class ArtistProfileTracker_Factory implements Factory {
    public final Provider<CurrentScreenType> currentScreenProvider;
    public final Provider<Analytics> analyticsProvider;

    public ArtistProfileTracker_Factory(Provider<CurrentScreenType> currentScreenProvider, Provider<Analytics> analyticsProvider) {
        this.currentScreenProvider = currentScreenProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        CurrentScreenType currentScreen = this.currentScreenProvider.get();
        // A new tracker is created on every get(), built from the Analytics provider's value
        // alone.
        return new ArtistProfileTracker(this.analyticsProvider.get());
    }
}
