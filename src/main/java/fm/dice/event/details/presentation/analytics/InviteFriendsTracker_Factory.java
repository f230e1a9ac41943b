/*
 * Builds either InviteFriendsTracker or SendGeneralSurveyResultsUseCase, chosen by classId, from
 * two untyped providers. Each branch casts the provider values to the types it needs, so the
 * caller must supply providers that match the chosen classId.
 */
package fm.dice.event.details.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.shared.fan.feedback.domain.FanFeedbackRepositoryType;
import fm.dice.shared.fan.feedback.domain.usecases.SendGeneralSurveyResultsUseCase;

import javax.inject.Provider;

public final class InviteFriendsTracker_Factory implements Factory {
  // Selects the built class: 0 builds InviteFriendsTracker, any other value SendGeneralSurveyResultsUseCase.
  public final int classId;

  /**
   * Yields the current screen when classId is 0 and the fan feedback repository otherwise.
   */
  public final Provider currentScreenProvider;

  /**
   * Yields Analytics when classId is 0 and the dispatcher otherwise.
   */
  public final Provider analyticsProvider;

  public InviteFriendsTracker_Factory(Provider currentScreenProvider,
      Provider analyticsProvider, int classId) {
    this.classId = classId;
    this.currentScreenProvider = currentScreenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0: {
        CurrentScreenType currentScreen = (CurrentScreenType) currentScreenProvider.get();
        Analytics analytics = (Analytics) analyticsProvider.get();
        // The constructor takes analytics before the screen, while the values are fetched in the
        // opposite order.
        return new InviteFriendsTracker(analytics, currentScreen);
      }
      default: {
        FanFeedbackRepositoryType fanFeedbackRepository = (FanFeedbackRepositoryType) currentScreenProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) analyticsProvider.get();
        return new SendGeneralSurveyResultsUseCase(fanFeedbackRepository, dispatcher);
      }
    }
  }
}
