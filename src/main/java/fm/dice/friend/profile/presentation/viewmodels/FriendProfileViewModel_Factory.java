/*
 * Builds a FriendProfileViewModel from nine injected providers. The constructor only stores them.
 * Each call to get() resolves every provider once and passes the results to a new view model.
 * Nothing is cached between calls, so any sharing of instances between view models comes from the
 * providers, not from this factory.
 */
package fm.dice.friend.profile.presentation.viewmodels;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.friend.profile.domain.usecases.GetFriendProfileUseCase;
import fm.dice.friend.profile.domain.usecases.GetShareFriendProfileUrlUseCase;
import fm.dice.friend.profile.presentation.analytics.FriendProfileTracker;
import fm.dice.shared.community.domain.usecases.FollowFriendUseCase;
import fm.dice.shared.community.domain.usecases.UnFollowFriendUseCase;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase;
import fm.dice.shared.settings.domain.usecases.UpdateBookedEventPrivacySettingsUseCase;
import fm.dice.shared.settings.domain.usecases.UpdateDiceEmailUseCase_Factory;

import javax.inject.Provider;

public final class FriendProfileViewModel_Factory implements Factory {
  public final Provider<Resources> resourcesProvider;

  public final Provider<FriendProfileTracker> trackerProvider;

  public final Provider<GetFriendProfileUseCase> getFriendProfileUseCaseProvider;

  public final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  public final Provider<UnSaveEventUseCase> unSaveEventUseCaseProvider;

  public final Provider<FollowFriendUseCase> followFriendUseCaseProvider;

  public final Provider<UnFollowFriendUseCase> unFollowFriendUseCaseProvider;

  public final Provider<UpdateBookedEventPrivacySettingsUseCase> updateBookedEventPrivacySettingsCaseProvider;

  public final Provider<GetShareFriendProfileUrlUseCase> getShareFriendProfileUrlProvider;

  /**
   * Seven of the nine parameters are raw Provider types, so their element types are not checked at
   * compile time. A provider of the wrong type fails with a ClassCastException only when get()
   * runs. The ninth argument is an UpdateDiceEmailUseCase_Factory, which is stored in the
   * share-URL field, and its get() result becomes the view model's last argument.
   */
  public FriendProfileViewModel_Factory(Provider resourcesProvider,
      Provider trackerProvider,
      Provider getFriendProfileUseCaseProvider,
      Provider saveEventUseCaseProvider,
      Provider unSaveEventUseCaseProvider,
      Provider followFriendUseCaseProvider,
      Provider unFollowFriendUseCaseProvider,
      Provider<UpdateBookedEventPrivacySettingsUseCase> updateBookedEventPrivacySettingsCaseProvider,
      UpdateDiceEmailUseCase_Factory getShareFriendProfileUrlProvider) {
    this.resourcesProvider = resourcesProvider;
    this.trackerProvider = trackerProvider;
    this.getFriendProfileUseCaseProvider = getFriendProfileUseCaseProvider;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.unSaveEventUseCaseProvider = unSaveEventUseCaseProvider;
    this.followFriendUseCaseProvider = followFriendUseCaseProvider;
    this.unFollowFriendUseCaseProvider = unFollowFriendUseCaseProvider;
    this.updateBookedEventPrivacySettingsCaseProvider = updateBookedEventPrivacySettingsCaseProvider;
    this.getShareFriendProfileUrlProvider = getShareFriendProfileUrlProvider;
  }

  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so providers resolve in this order: resources,
    // tracker, profile lookup, save, unsave, follow, unfollow, privacy settings, share URL. If one
    // of them throws, the later ones are never called and no view model is built.
    return new FriendProfileViewModel(resourcesProvider.get(), trackerProvider.get(), getFriendProfileUseCaseProvider.get(), saveEventUseCaseProvider.get(), unSaveEventUseCaseProvider.get(), followFriendUseCaseProvider.get(), unFollowFriendUseCaseProvider.get(), updateBookedEventPrivacySettingsCaseProvider.get(), getShareFriendProfileUrlProvider.get());
  }
}
