/*
 * Creates WaitingListOptInNotificationBottomSheetViewModel instances for Dagger from two
 * providers, one for reading notification settings and one for updating the event info push
 * setting.
 */
package fm.dice.checkout.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase;
import fm.dice.shared.settings.domain.usecases.UpdateEventInfoPushUseCase;

import javax.inject.Provider;

public final class WaitingListOptInNotificationBottomSheetViewModel_Factory implements Factory {
  public final Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider;

  public final Provider<UpdateEventInfoPushUseCase> updateEventInfoPushUseCaseProvider;

  public WaitingListOptInNotificationBottomSheetViewModel_Factory(
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<UpdateEventInfoPushUseCase> updateEventInfoPushUseCaseProvider) {
    this.getNotificationSettingsUseCaseProvider = getNotificationSettingsUseCaseProvider;
    this.updateEventInfoPushUseCaseProvider = updateEventInfoPushUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Resolves both providers on every call, settings reader first, so each call yields a new view
    // model with whatever instances the providers return at that moment.
    return new WaitingListOptInNotificationBottomSheetViewModel(getNotificationSettingsUseCaseProvider.get(), updateEventInfoPushUseCaseProvider.get());
  }
}
