/*
 * Builds a PrivacySettingsViewModel from a tracker, a privacy settings reader and four update use
 * cases covering follow request auto-acceptance, booked events, saved events and music
 * preferences. The providers are stored once in the constructor. Each get() call pulls one value
 * from each provider, in field order, and passes them into a new view model. No state beyond the
 * six final provider fields is kept between calls.
 */
package fm.dice.settings.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.settings.presentation.analytics.PrivacySettingsTracker;
import fm.dice.shared.settings.domain.usecases.GetPrivacySettingsUseCase;
import fm.dice.shared.settings.domain.usecases.UpdateAutoAcceptFollowRequestUseCase;
import fm.dice.shared.settings.domain.usecases.UpdateBookedEventPrivacySettingsUseCase;
import fm.dice.shared.settings.domain.usecases.UpdateMusicPreferencesPrivacySettingsUseCase;
import fm.dice.shared.settings.domain.usecases.UpdateSavedEventPrivacySettingsUseCase;

import javax.inject.Provider;

public final class PrivacySettingsViewModel_Factory implements Factory {
  public final Provider<PrivacySettingsTracker> trackerProvider;

  public final Provider<GetPrivacySettingsUseCase> getPrivacySettingsUseCaseProvider;

  public final Provider<UpdateAutoAcceptFollowRequestUseCase> updateAutoAcceptFollowRequestUseCaseProvider;

  public final Provider<UpdateBookedEventPrivacySettingsUseCase> updateBookedEventPrivacySettingsCaseProvider;

  public final Provider<UpdateSavedEventPrivacySettingsUseCase> updateSavedEventPrivacySettingsUseCaseProvider;

  public final Provider<UpdateMusicPreferencesPrivacySettingsUseCase> updateMusicPreferencesPrivacySettingsUseCaseProvider;

  /**
   * The first three parameters are untyped Providers while the last three are typed. Because they
   * are stored in typed fields, an untyped provider that yields the wrong class only fails when
   * get() reads it, with a ClassCastException.
   */
  public PrivacySettingsViewModel_Factory(Provider trackerProvider,
      Provider getPrivacySettingsUseCaseProvider,
      Provider updateAutoAcceptFollowRequestUseCaseProvider,
      Provider<UpdateBookedEventPrivacySettingsUseCase> updateBookedEventPrivacySettingsCaseProvider,
      Provider<UpdateSavedEventPrivacySettingsUseCase> updateSavedEventPrivacySettingsUseCaseProvider,
      Provider<UpdateMusicPreferencesPrivacySettingsUseCase> updateMusicPreferencesPrivacySettingsUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.getPrivacySettingsUseCaseProvider = getPrivacySettingsUseCaseProvider;
    this.updateAutoAcceptFollowRequestUseCaseProvider = updateAutoAcceptFollowRequestUseCaseProvider;
    this.updateBookedEventPrivacySettingsCaseProvider = updateBookedEventPrivacySettingsCaseProvider;
    this.updateSavedEventPrivacySettingsUseCaseProvider = updateSavedEventPrivacySettingsUseCaseProvider;
    this.updateMusicPreferencesPrivacySettingsUseCaseProvider = updateMusicPreferencesPrivacySettingsUseCaseProvider;
  }

  @Override
  public final Object get() {
    PrivacySettingsTracker tracker = trackerProvider.get();
    GetPrivacySettingsUseCase getPrivacySettingsUseCase = getPrivacySettingsUseCaseProvider.get();
    UpdateAutoAcceptFollowRequestUseCase updateAutoAcceptFollowRequestUseCase = updateAutoAcceptFollowRequestUseCaseProvider.get();
    UpdateBookedEventPrivacySettingsUseCase updateBookedEventPrivacySettingsUseCase = updateBookedEventPrivacySettingsCaseProvider.get();
    UpdateSavedEventPrivacySettingsUseCase updateSavedEventPrivacySettingsUseCase = updateSavedEventPrivacySettingsUseCaseProvider.get();
    UpdateMusicPreferencesPrivacySettingsUseCase updateMusicPreferencesPrivacySettingsUseCase = updateMusicPreferencesPrivacySettingsUseCaseProvider.get();
    // Arguments follow the reads above in the same order, with the tracker first and the music
    // preferences use case last.
    return new PrivacySettingsViewModel(tracker, getPrivacySettingsUseCase, updateAutoAcceptFollowRequestUseCase, updateBookedEventPrivacySettingsUseCase, updateSavedEventPrivacySettingsUseCase, updateMusicPreferencesPrivacySettingsUseCase);
  }
}
