/*
 * Dagger factory that assembles a ManageFollowersViewModel from ten providers. They cover follower
 * lookup, follower requests, deleting followers, answering requests, privacy settings, the
 * auto-accept prompt and its state, following a friend, and analytics tracking. The constructor
 * only records the providers, and get resolves each one once, in the view model's constructor
 * order, and returns a new view model. The providers are the only state, and the final fields make
 * them read-only after construction, so one factory can produce many view models.
 */
package fm.dice.community.presentation.viewmodels.friends;

import dagger.internal.Factory;

import fm.dice.community.domain.usecases.friends.DeleteFollowerUseCase;
import fm.dice.community.domain.usecases.friends.GetFollowerFriendUseCase;
import fm.dice.community.domain.usecases.friends.ShowAutoAcceptRequestPromptUseCase;
import fm.dice.community.domain.usecases.friends.UpdateAutoAcceptRequestStateUseCase;
import fm.dice.community.presentation.analytics.friends.ManageFriendsTracker;
import fm.dice.shared.community.domain.usecases.FollowFriendUseCase;
import fm.dice.shared.community.domain.usecases.GetFollowerRequestsUseCase;
import fm.dice.shared.community.domain.usecases.SendFollowRequestAnswerUseCase;
import fm.dice.shared.settings.domain.usecases.GetPrivacySettingsUseCase;
import fm.dice.shared.settings.domain.usecases.UpdateAutoAcceptFollowRequestUseCase;
import fm.dice.shared.venue.domain.usecases.FollowVenueUseCase_Factory;

import javax.inject.Provider;

public final class ManageFollowersViewModel_Factory
  implements Factory
{
  /**
   * Fields are set once in the constructor and read in get, in the same order they are declared
   * here.
   */
  public final Provider<GetFollowerFriendUseCase> getFollowerFriendUseCaseProvider;

  public final Provider<GetFollowerRequestsUseCase> getFollowerRequestsUseCaseProvider;

  public final Provider<DeleteFollowerUseCase> deleteFollowerUseCaseProvider;

  /**
   * Follower requests, request answers, privacy settings and friend following come from shared
   * packages, unlike the community-domain use cases around them.
   */
  public final Provider<SendFollowRequestAnswerUseCase> sendFollowRequestAnswerUseCaseProvider;

  public final Provider<GetPrivacySettingsUseCase> getPrivacySettingsUseCaseProvider;

  public final Provider<ShowAutoAcceptRequestPromptUseCase> showAutoAcceptRequestPromptUseCaseProvider;

  public final Provider<UpdateAutoAcceptRequestStateUseCase> updateAutoAcceptRequestStateUseCaseProvider;

  public final Provider<UpdateAutoAcceptFollowRequestUseCase> updateAutoAcceptFollowRequestUseCaseProvider;

  public final Provider<FollowFriendUseCase> followFriendUseCaseProvider;

  public final Provider<ManageFriendsTracker> trackerProvider;

  /**
   * No provider is called during construction, so none of the use cases is created until get runs.
   */
  public ManageFollowersViewModel_Factory(
      Provider<GetFollowerFriendUseCase> getFollowerFriendUseCaseProvider,
      Provider<GetFollowerRequestsUseCase> getFollowerRequestsUseCaseProvider,
      Provider<DeleteFollowerUseCase> deleteFollowerUseCaseProvider,
      Provider<SendFollowRequestAnswerUseCase> sendFollowRequestAnswerUseCaseProvider,
      Provider<GetPrivacySettingsUseCase> getPrivacySettingsUseCaseProvider,
      Provider<ShowAutoAcceptRequestPromptUseCase> showAutoAcceptRequestPromptUseCaseProvider,
      Provider<UpdateAutoAcceptRequestStateUseCase> updateAutoAcceptRequestStateUseCaseProvider,
      Provider<UpdateAutoAcceptFollowRequestUseCase> updateAutoAcceptFollowRequestUseCaseProvider,
      FollowVenueUseCase_Factory followFriendUseCaseProvider,
      Provider<ManageFriendsTracker> trackerProvider) {
    this.getFollowerFriendUseCaseProvider = getFollowerFriendUseCaseProvider;
    this.getFollowerRequestsUseCaseProvider = getFollowerRequestsUseCaseProvider;
    this.deleteFollowerUseCaseProvider = deleteFollowerUseCaseProvider;
    this.sendFollowRequestAnswerUseCaseProvider = sendFollowRequestAnswerUseCaseProvider;
    this.getPrivacySettingsUseCaseProvider = getPrivacySettingsUseCaseProvider;
    this.showAutoAcceptRequestPromptUseCaseProvider = showAutoAcceptRequestPromptUseCaseProvider;
    this.updateAutoAcceptRequestStateUseCaseProvider = updateAutoAcceptRequestStateUseCaseProvider;
    this.updateAutoAcceptFollowRequestUseCaseProvider = updateAutoAcceptFollowRequestUseCaseProvider;
    this.followFriendUseCaseProvider = followFriendUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final Object get() {
    // Java evaluates the ten arguments left to right, so if a provider throws, construction stops
    // before the later providers are asked. The order here must follow the view model
    // constructor's parameter list, which ends with the tracker.
    return new ManageFollowersViewModel(
      getFollowerFriendUseCaseProvider.get(),
      getFollowerRequestsUseCaseProvider.get(),
      deleteFollowerUseCaseProvider.get(),
      sendFollowRequestAnswerUseCaseProvider.get(),
      getPrivacySettingsUseCaseProvider.get(),
      showAutoAcceptRequestPromptUseCaseProvider.get(),
      updateAutoAcceptRequestStateUseCaseProvider.get(),
      updateAutoAcceptFollowRequestUseCaseProvider.get(),
      followFriendUseCaseProvider.get(),
      trackerProvider.get()
    );
  }
}
