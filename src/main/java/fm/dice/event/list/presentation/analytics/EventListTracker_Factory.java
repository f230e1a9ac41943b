/*
 * Dagger factory that creates a new EventListTracker around the Analytics value taken from its
 * provider on each get() call; it holds no cached tracker.
 */
package fm.dice.event.list.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;

import javax.inject.Provider;

public final class EventListTracker_Factory implements Factory<EventListTracker> {
    public final Provider<Analytics> analyticsProvider;

    public EventListTracker_Factory(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public EventListTracker get() {
        return new EventListTracker(analyticsProvider.get());
    }
}
