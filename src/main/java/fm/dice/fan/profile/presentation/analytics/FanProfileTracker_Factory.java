/*
 * Shares one Dagger factory between FanProfileTracker and RefundRequestViewModel. The int given at
 * construction picks the branch, and the two raw providers are read as different types in each
 * branch. Each get() call resolves both providers and returns a new object.
 */
package fm.dice.fan.profile.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.refund.presentation.analytics.RefundRequestTracker;
import fm.dice.refund.presentation.viewmodels.RefundRequestViewModel;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;

import javax.inject.Provider;

/**
 * Shared factory: {@code classId} 0 builds a {@link FanProfileTracker}, any other value a {@link RefundRequestViewModel}.
 */
public final class FanProfileTracker_Factory implements Factory {

    public final int classId;
    public final Provider currentScreenProvider;
    public final Provider analyticsProvider;

    public FanProfileTracker_Factory(Provider currentScreen, Provider analytics, int classId) {
        this.classId = classId;
        this.currentScreenProvider = currentScreen;
        this.analyticsProvider = analytics;
    }

    @Override
    public final Object get() {
        switch (classId) {
            case 0: {
                CurrentScreenType currentScreen = (CurrentScreenType) currentScreenProvider.get();
                Analytics analytics = (Analytics) analyticsProvider.get();
                // The constructor takes analytics before the current screen, the opposite of the
                // order the providers are read.
                return new FanProfileTracker(analytics, currentScreen);
            }
            default: {
                // Here the first provider must yield a RefundRequestTracker and the second a
                // GetIsLoggedInUseCase; any other value throws ClassCastException at these casts.
                RefundRequestTracker tracker = (RefundRequestTracker) currentScreenProvider.get();
                GetIsLoggedInUseCase getIsLoggedInUseCase = (GetIsLoggedInUseCase) analyticsProvider.get();
                return new RefundRequestViewModel(tracker, getIsLoggedInUseCase);
            }
        }
    }
}
