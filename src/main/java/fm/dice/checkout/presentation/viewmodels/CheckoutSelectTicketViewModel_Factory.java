/*
 * Builds CheckoutSelectTicketViewModel instances for Dagger from five injected providers. The
 * constructor only stores the providers, and each get() call asks every provider for a value and
 * passes the five values to a new view model.
 */
package fm.dice.checkout.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.checkout.presentation.analytics.CheckoutTracker;
import fm.dice.shared.event.domain.usecases.SetEventReminderUseCase;
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;
import fm.dice.shared.waiting.list.domain.usecases.JoinWaitingListUseCase;

import javax.inject.Provider;

public final class CheckoutSelectTicketViewModel_Factory implements Factory {
  public final Provider<CheckoutTracker> trackerProvider;

  public final Provider<GetIsLoggedInUseCase> isLoggedInUseCaseProvider;

  public final Provider<SetEventReminderUseCase> setEventReminderUseCaseProvider;

  public final Provider<JoinWaitingListUseCase> joinWaitingListUseCaseProvider;

  public final Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get(). A null
   * provider is not caught here and would only fail with a NullPointerException on the first
   * get().
   */
  public CheckoutSelectTicketViewModel_Factory(Provider<CheckoutTracker> trackerProvider,
      Provider<GetIsLoggedInUseCase> isLoggedInUseCaseProvider,
      Provider<SetEventReminderUseCase> setEventReminderUseCaseProvider,
      Provider<JoinWaitingListUseCase> joinWaitingListUseCaseProvider,
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
    this.setEventReminderUseCaseProvider = setEventReminderUseCaseProvider;
    this.joinWaitingListUseCaseProvider = joinWaitingListUseCaseProvider;
    this.getNotificationSettingsUseCaseProvider = getNotificationSettingsUseCaseProvider;
  }

  @Override
  public final Object get() {
    return new CheckoutSelectTicketViewModel(trackerProvider.get(), isLoggedInUseCaseProvider.get(), setEventReminderUseCaseProvider.get(), joinWaitingListUseCaseProvider.get(), getNotificationSettingsUseCaseProvider.get());
  }
}
