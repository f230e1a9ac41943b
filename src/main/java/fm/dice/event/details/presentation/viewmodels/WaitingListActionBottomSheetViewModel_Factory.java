/*
 * Builds a WaitingListActionBottomSheetViewModel from two providers: one that reads notification
 * settings and one that updates event info push. Each get() resolves both and passes them to a new
 * view model.
 */
package fm.dice.event.details.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase;
import fm.dice.shared.settings.domain.usecases.UpdateEventInfoPushUseCase;

import javax.inject.Provider;

public final class WaitingListActionBottomSheetViewModel_Factory implements Factory<WaitingListActionBottomSheetViewModel> {
  public final Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider;

  public final Provider<UpdateEventInfoPushUseCase> updateEventInfoPushUseCaseProvider;

  public WaitingListActionBottomSheetViewModel_Factory(
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<UpdateEventInfoPushUseCase> updateEventInfoPushUseCaseProvider) {
    this.getNotificationSettingsUseCaseProvider = getNotificationSettingsUseCaseProvider;
    this.updateEventInfoPushUseCaseProvider = updateEventInfoPushUseCaseProvider;
  }

  @Override
  public WaitingListActionBottomSheetViewModel get() {
    // The settings reader is resolved before the update use case. If either throws, no view model
    // is returned.
    return new WaitingListActionBottomSheetViewModel(getNotificationSettingsUseCaseProvider.get(), updateEventInfoPushUseCaseProvider.get());
  }
}
