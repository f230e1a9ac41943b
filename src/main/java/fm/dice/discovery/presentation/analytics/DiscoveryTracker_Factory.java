/*
 * Builds a DiscoveryTracker for dependency injection from an analytics provider, creating a new
 * tracker on each get call.
 */
package fm.dice.discovery.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;

import javax.inject.Provider;

public final class DiscoveryTracker_Factory implements Factory {
    public final Provider<Analytics> analyticsProvider;
    public final Provider<CurrentScreenType> currentScreenProvider;

    public DiscoveryTracker_Factory(Provider<CurrentScreenType> currentScreenProvider, Provider<Analytics> analyticsProvider) {
        this.currentScreenProvider = currentScreenProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        CurrentScreenType currentScreen = this.currentScreenProvider.get();
        // Only the analytics instance is passed to the tracker constructor.
        return new DiscoveryTracker(this.analyticsProvider.get());
    }
}
