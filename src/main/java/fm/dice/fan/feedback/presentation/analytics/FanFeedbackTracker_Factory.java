/*
 * Supplies FanFeedbackTracker instances by resolving a current-screen provider and an analytics
 * provider on each get() call and passing both to a new tracker.
 */
package fm.dice.fan.feedback.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;

import javax.inject.Provider;

public final class FanFeedbackTracker_Factory implements Factory {
    public final Provider<CurrentScreenType> currentScreenProvider;

    public final Provider<Analytics> analyticsProvider;

    public FanFeedbackTracker_Factory(
            Provider<CurrentScreenType> currentScreen,
            Provider<Analytics> analytics) {
        this.currentScreenProvider = currentScreen;
        this.analyticsProvider = analytics;
    }

    @Override
    public final Object get() {
        // The current screen is fetched before analytics even though it is the tracker's second
        // constructor argument. Any side effects of the two providers therefore happen in that
        // order.
        CurrentScreenType currentScreen = currentScreenProvider.get();
        return new FanFeedbackTracker(analyticsProvider.get(), currentScreen);
    }
}
