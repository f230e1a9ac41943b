package fm.dice.fan.feedback.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.fan.feedback.presentation.di.DaggerFanFeedbackComponent$FanFeedbackComponentImpl;

import javax.inject.Provider;

public final class FanFeedbackTracker_Factory implements Factory {
    public final Provider<CurrentScreenType> currentScreenProvider;

    public final Provider<Analytics> analyticsProvider;

    /**
     * The parameters are the component's own nested provider classes, so this factory can only be
     * wired from DaggerFanFeedbackComponent$FanFeedbackComponentImpl.
     */
    public FanFeedbackTracker_Factory(
            DaggerFanFeedbackComponent$FanFeedbackComponentImpl.CurrentScreenProvider currentScreen,
            DaggerFanFeedbackComponent$FanFeedbackComponentImpl.AnalyticsProvider analytics) {
        this.currentScreenProvider = currentScreen;
        this.analyticsProvider = analytics;
    }

    @Override
    public final Object get() {
        // The current screen is fetched before analytics, even though the tracker constructor
        // takes analytics first.
        CurrentScreenType currentScreen = currentScreenProvider.get();
        return new FanFeedbackTracker(analyticsProvider.get(), currentScreen);
    }
}
