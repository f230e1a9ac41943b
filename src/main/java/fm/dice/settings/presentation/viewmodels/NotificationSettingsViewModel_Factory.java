/*
 * Supplies a NotificationSettingsViewModel built from nine dependencies: a tracker, a settings
 * reader, six update use cases for push and email preferences, and device information. The
 * constructor only stores the providers, and the work happens in get(). Each get() pulls one value
 * from each provider and passes all nine, in field order, into a fresh view model. All fields are
 * final, so get() can be called repeatedly and each call returns a new view model.
 */
package fm.dice.settings.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.analytics.info.DeviceInfoType;
import fm.dice.settings.domain.usecases.UpdateFriendUpdatesEmailUseCase;
import fm.dice.settings.domain.usecases.UpdateFriendUpdatesPushUseCase;
import fm.dice.settings.domain.usecases.UpdateOfferThirdPartyEmailUseCase;
import fm.dice.settings.domain.usecases.UpdateOfferThirdPartyEmailUseCase_Factory;
import fm.dice.settings.presentation.analytics.NotificationSettingsTracker;
import fm.dice.settings.presentation.di.DaggerNotificationSettingsComponent$NotificationSettingsComponentImpl;
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase;
import fm.dice.shared.settings.domain.usecases.UpdateDiceEmailUseCase;
import fm.dice.shared.settings.domain.usecases.UpdateDiceEmailUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase;
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.UpdateEventInfoPushUseCase;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_Factory implements Factory {
  public final Provider<NotificationSettingsTracker> trackerProvider;

  public final Provider<GetNotificationSettingsUseCase> getNotificationSettingsProvider;

  public final Provider<UpdateEventInfoPushUseCase> updateEventInfoPushProvider;

  public final Provider<UpdateFriendUpdatesPushUseCase> updateFriendUpdatesPushProvider;

  public final Provider<UpdateFriendUpdatesEmailUseCase> updateFriendUpdatesEmailProvider;

  public final Provider<UpdateDicePushUseCase> updateDicePushProvider;

  public final Provider<UpdateDiceEmailUseCase> updateDiceEmailProvider;

  public final Provider<UpdateOfferThirdPartyEmailUseCase> updateOfferThirdPartyEmailProvider;

  /**
   * Device information comes through a provider nested in the notification settings component,
   * which is passed in as the last constructor argument.
   */
  public final Provider<DeviceInfoType> deviceInfoProvider;

  /**
   * The first five parameters are untyped Providers and the last four are concrete factory or
   * provider classes, and each is stored in a typed field. A provider that yields the wrong type
   * is only caught when get() reads it, as a ClassCastException.
   */
  public NotificationSettingsViewModel_Factory(
      Provider trackerProvider,
      Provider getNotificationSettingsProvider,
      Provider updateEventInfoPushProvider,
      Provider updateFriendUpdatesPushProvider,
      Provider updateFriendUpdatesEmailProvider,
      UpdateDicePushUseCase_Factory updateDicePushProvider,
      UpdateDiceEmailUseCase_Factory updateDiceEmailProvider,
      UpdateOfferThirdPartyEmailUseCase_Factory updateOfferThirdPartyEmailProvider,
      DaggerNotificationSettingsComponent$NotificationSettingsComponentImpl.DeviceInfoProvider deviceInfoProvider) {
    this.trackerProvider = trackerProvider;
    this.getNotificationSettingsProvider = getNotificationSettingsProvider;
    this.updateEventInfoPushProvider = updateEventInfoPushProvider;
    this.updateFriendUpdatesPushProvider = updateFriendUpdatesPushProvider;
    this.updateFriendUpdatesEmailProvider = updateFriendUpdatesEmailProvider;
    this.updateDicePushProvider = updateDicePushProvider;
    this.updateDiceEmailProvider = updateDiceEmailProvider;
    this.updateOfferThirdPartyEmailProvider = updateOfferThirdPartyEmailProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public final Object get() {
    // Each provider is asked exactly once per get() call.
    NotificationSettingsTracker tracker = trackerProvider.get();
    GetNotificationSettingsUseCase getNotificationSettingsUseCase = getNotificationSettingsProvider.get();
    UpdateEventInfoPushUseCase updateEventInfoPushUseCase = updateEventInfoPushProvider.get();
    UpdateFriendUpdatesPushUseCase updateFriendUpdatesPushUseCase = updateFriendUpdatesPushProvider.get();
    UpdateFriendUpdatesEmailUseCase updateFriendUpdatesEmailUseCase = updateFriendUpdatesEmailProvider.get();
    UpdateDicePushUseCase updateDicePushUseCase = updateDicePushProvider.get();
    UpdateDiceEmailUseCase updateDiceEmailUseCase = updateDiceEmailProvider.get();
    UpdateOfferThirdPartyEmailUseCase updateOfferThirdPartyEmailUseCase = updateOfferThirdPartyEmailProvider.get();
    DeviceInfoType deviceInfo = deviceInfoProvider.get();
    // A new view model is returned for every call and nothing here caches it, so any sharing must
    // be arranged by whoever holds this factory.
    return new NotificationSettingsViewModel(tracker, getNotificationSettingsUseCase, updateEventInfoPushUseCase, updateFriendUpdatesPushUseCase, updateFriendUpdatesEmailUseCase, updateDicePushUseCase, updateDiceEmailUseCase, updateOfferThirdPartyEmailUseCase, deviceInfo);
  }
}
