/*
 * Builds one of two objects on each get call, chosen by classId: 0 yields a GetSurveyStateUseCase
 * from a repository and a dispatcher provider, and any other value yields a
 * TicketTransferConfirmationTracker from the same two providers, read as Analytics and
 * CurrentScreenType. Each call asks both providers for their values at that moment, and the
 * factory itself keeps no instance.
 */
package fm.dice.shared.fan.feedback.domain.usecases;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.shared.fan.feedback.domain.FanFeedbackRepositoryType;
import fm.dice.ticket.presentation.transfer.confirmation.analytics.TicketTransferConfirmationTracker;

import javax.inject.Provider;

public final class GetSurveyStateUseCase_Factory implements Factory {
  // Selects which of the merged factories this instance acts as.
  public final int classId;

  /**
   * Holds the repository provider when classId is 0 but the Analytics provider for every other
   * classId, so the type of its value depends on classId.
   */
  public final Provider fanFeedbackRepositoryProvider;
  /**
   * Supplies the dispatcher provider for case 0 and the CurrentScreenType for any other classId.
   */
  public final Provider dispatcherProvider;

  public GetSurveyStateUseCase_Factory(Provider fanFeedbackRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.fanFeedbackRepositoryProvider = fanFeedbackRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // Every classId other than 0, negatives included, takes the default branch, and a provider
    // whose value does not match the chosen branch fails with ClassCastException here rather than
    // at construction.
    switch (classId) {
      case 0:
      return new GetSurveyStateUseCase((FanFeedbackRepositoryType) ((Provider<?>) fanFeedbackRepositoryProvider).get(), (DispatcherProviderType) ((Provider<?>) dispatcherProvider).get());
      default:
      return new TicketTransferConfirmationTracker((Analytics) ((Provider<?>) fanFeedbackRepositoryProvider).get(), (CurrentScreenType) ((Provider<?>) dispatcherProvider).get());
    }
  }

 }
