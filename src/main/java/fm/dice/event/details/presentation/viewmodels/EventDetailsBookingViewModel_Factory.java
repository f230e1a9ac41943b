/*
 * Builds an EventDetailsBookingViewModel on demand from seven injected providers. The constructor
 * only stores the providers, and nothing is resolved until get() runs. At that point each provider
 * is asked for its value and the results go straight into the view model constructor. The stored
 * providers are final and never reassigned, so one factory instance can serve any number of get()
 * calls.
 */
package fm.dice.event.details.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.event.details.presentation.analytics.EventDetailsTracker;
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase;
import fm.dice.shared.ticket.domain.usecases.GetPurchasedTicketsUseCase;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;
import fm.dice.shared.waiting.list.domain.usecases.GetWaitingListUseCase;
import fm.dice.shared.waiting.list.domain.usecases.JoinWaitingListUseCase;
import fm.dice.shared.waiting.list.domain.usecases.LeaveWaitingListUseCase;

import javax.inject.Provider;

public final class EventDetailsBookingViewModel_Factory implements Factory<EventDetailsBookingViewModel> {
  /**
   * Providers are held instead of instances so each dependency is fetched when get() runs. Whether
   * a provider hands back a fresh object or a shared one depends on that provider, not on this
   * class.
   */
  public final Provider<EventDetailsTracker> trackerProvider;

  public final Provider<GetIsLoggedInUseCase> getIsLoggedInUseCaseProvider;

  public final Provider<GetPurchasedTicketsUseCase> getEventPurchasedTicketsUseCaseProvider;

  public final Provider<GetWaitingListUseCase> getWaitingListUseCaseProvider;

  public final Provider<LeaveWaitingListUseCase> leaveWaitingListUseCaseProvider;

  public final Provider<JoinWaitingListUseCase> joinWaitingListUseCaseProvider;

  public final Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider;

  /**
   * No null checks are made here, so a null provider is only noticed as a NullPointerException
   * when get() dereferences it.
   */
  public EventDetailsBookingViewModel_Factory(
      Provider<EventDetailsTracker> trackerProvider,
      Provider<GetIsLoggedInUseCase> getIsLoggedInUseCaseProvider,
      Provider<GetPurchasedTicketsUseCase> getEventPurchasedTicketsUseCaseProvider,
      Provider<GetWaitingListUseCase> getWaitingListUseCaseProvider,
      Provider<LeaveWaitingListUseCase> leaveWaitingListUseCaseProvider,
      Provider<JoinWaitingListUseCase> joinWaitingListUseCaseProvider,
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.getIsLoggedInUseCaseProvider = getIsLoggedInUseCaseProvider;
    this.getEventPurchasedTicketsUseCaseProvider = getEventPurchasedTicketsUseCaseProvider;
    this.getWaitingListUseCaseProvider = getWaitingListUseCaseProvider;
    this.leaveWaitingListUseCaseProvider = leaveWaitingListUseCaseProvider;
    this.joinWaitingListUseCaseProvider = joinWaitingListUseCaseProvider;
    this.getNotificationSettingsUseCaseProvider = getNotificationSettingsUseCaseProvider;
  }

  @Override
  public EventDetailsBookingViewModel get() {
    // Java evaluates arguments left to right, so the tracker is resolved first and the
    // notification settings use case last. If any provider throws, the later ones are not called
    // and no view model is built. Because of the new, two get() calls always yield two distinct
    // view models, even if the providers return the same objects.
    return new EventDetailsBookingViewModel(trackerProvider.get(), getIsLoggedInUseCaseProvider.get(), getEventPurchasedTicketsUseCaseProvider.get(), getWaitingListUseCaseProvider.get(), leaveWaitingListUseCaseProvider.get(), joinWaitingListUseCaseProvider.get(), getNotificationSettingsUseCaseProvider.get());
  }
}
