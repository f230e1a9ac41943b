/*
 * Builds a FanProfileViewModel on demand for the dependency-injection graph. It keeps one provider
 * for each of the view model's fifteen dependencies and resolves none of them until get() runs.
 * Each get() call then resolves every provider once and passes the results by position to the view
 * model constructor. Beyond these final provider fields it holds no state, so its calls need no
 * particular order.
 */
package fm.dice.fan.profile.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.fan.profile.domain.usecases.GetContinuousOnboardingUseCase;
import fm.dice.fan.profile.domain.usecases.GetFanProfileHeaderUseCase;
import fm.dice.fan.profile.domain.usecases.GetFeedUnreadItemCountUseCase;
import fm.dice.fan.profile.domain.usecases.GetNextSavedEventUseCase;
import fm.dice.fan.profile.domain.usecases.GetSavedEventsUseCase;
import fm.dice.fan.profile.domain.usecases.GetShareProfileUrlUseCase;
import fm.dice.fan.profile.presentation.analytics.FanProfileTracker;
import fm.dice.shared.community.domain.usecases.FollowFriendUseCase;
import fm.dice.shared.community.domain.usecases.GetFollowerRequestsUseCase;
import fm.dice.shared.community.domain.usecases.SendFollowRequestAnswerUseCase;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase;
import fm.dice.shared.group.planning.domain.usecases.GetGroupsUseCase;
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase;
import fm.dice.shared.settings.domain.usecases.GetPrivacySettingsUseCase;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;

import javax.inject.Provider;

public final class FanProfileViewModel_Factory implements Factory {
  /**
   * Supplies the analytics tracker, the first constructor argument; the fields below follow the
   * same order as the constructor parameters and the arguments built in get().
   */
  public final Provider<FanProfileTracker> trackerProvider;

  public final Provider<GetIsLoggedInUseCase> getIsLoggedInUseCaseProvider;

  public final Provider<GetFanProfileHeaderUseCase> getFanProfileHeaderUseCaseProvider;

  public final Provider<GetFeedUnreadItemCountUseCase> getFeedUnreadItemCountUseCaseProvider;

  public final Provider<GetFollowerRequestsUseCase> getFollowerRequestsUseCaseProvider;

  /**
   * Holds a GetSavedEventsUseCase despite the singular field name; it feeds the sixth argument, so
   * renaming or reordering it must keep get() in step.
   */
  public final Provider<GetSavedEventsUseCase> getSavedEventUseCaseProvider;

  public final Provider<GetNextSavedEventUseCase> getNextSavedEventUseCaseProvider;

  public final Provider<SendFollowRequestAnswerUseCase> sendFollowRequestAnswerUseCaseProvider;

  public final Provider<UnSaveEventUseCase> unSaveEventUseCaseProvider;

  public final Provider<GetPrivacySettingsUseCase> getPrivacySettingsUseCaseProvider;

  public final Provider<GetGroupsUseCase> getGroupsUseCaseProvider;

  public final Provider<GetShareProfileUrlUseCase> getShareProfileUrlUseCaseProvider;

  public final Provider<GetContinuousOnboardingUseCase> getContinuousOnboardingUseCaseProvider;

  public final Provider<FollowFriendUseCase> followFriendUseCaseProvider;

  public final Provider<GetExperimentsUseCase> getExperimentsUseCaseProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that would fail does so later,
   * when get() calls it.
   */
  public FanProfileViewModel_Factory(Provider<FanProfileTracker> trackerProvider,
      Provider<GetIsLoggedInUseCase> getIsLoggedInUseCaseProvider,
      Provider<GetFanProfileHeaderUseCase> getFanProfileHeaderUseCaseProvider,
      Provider<GetFeedUnreadItemCountUseCase> getFeedUnreadItemCountUseCaseProvider,
      Provider<GetFollowerRequestsUseCase> getFollowerRequestsUseCaseProvider,
      Provider<GetSavedEventsUseCase> getSavedEventUseCaseProvider,
      Provider<GetNextSavedEventUseCase> getNextSavedEventUseCaseProvider,
      Provider<SendFollowRequestAnswerUseCase> sendFollowRequestAnswerUseCaseProvider,
      Provider<UnSaveEventUseCase> unSaveEventUseCaseProvider,
      Provider<GetPrivacySettingsUseCase> getPrivacySettingsUseCaseProvider,
      Provider<GetGroupsUseCase> getGroupsUseCaseProvider,
      Provider<GetShareProfileUrlUseCase> getShareProfileUrlUseCaseProvider,
      Provider<GetContinuousOnboardingUseCase> getContinuousOnboardingUseCaseProvider,
      Provider<FollowFriendUseCase> followFriendUseCaseProvider,
      Provider<GetExperimentsUseCase> getExperimentsUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.getIsLoggedInUseCaseProvider = getIsLoggedInUseCaseProvider;
    this.getFanProfileHeaderUseCaseProvider = getFanProfileHeaderUseCaseProvider;
    this.getFeedUnreadItemCountUseCaseProvider = getFeedUnreadItemCountUseCaseProvider;
    this.getFollowerRequestsUseCaseProvider = getFollowerRequestsUseCaseProvider;
    this.getSavedEventUseCaseProvider = getSavedEventUseCaseProvider;
    this.getNextSavedEventUseCaseProvider = getNextSavedEventUseCaseProvider;
    this.sendFollowRequestAnswerUseCaseProvider = sendFollowRequestAnswerUseCaseProvider;
    this.unSaveEventUseCaseProvider = unSaveEventUseCaseProvider;
    this.getPrivacySettingsUseCaseProvider = getPrivacySettingsUseCaseProvider;
    this.getGroupsUseCaseProvider = getGroupsUseCaseProvider;
    this.getShareProfileUrlUseCaseProvider = getShareProfileUrlUseCaseProvider;
    this.getContinuousOnboardingUseCaseProvider = getContinuousOnboardingUseCaseProvider;
    this.followFriendUseCaseProvider = followFriendUseCaseProvider;
    this.getExperimentsUseCaseProvider = getExperimentsUseCaseProvider;
  }

  /**
   * Returns a new FanProfileViewModel on each call; whether its dependencies are shared between
   * calls depends on what each provider returns.
   */
  @Override
  public final Object get() {
    // Arguments are matched by position, so this order must track the FanProfileViewModel
    // constructor exactly. Java evaluates them left to right, so if one provider throws, the
    // providers after it are never called and no view model is built.
    return new FanProfileViewModel(trackerProvider.get(), getIsLoggedInUseCaseProvider.get(), getFanProfileHeaderUseCaseProvider.get(), getFeedUnreadItemCountUseCaseProvider.get(), getFollowerRequestsUseCaseProvider.get(), getSavedEventUseCaseProvider.get(), getNextSavedEventUseCaseProvider.get(), sendFollowRequestAnswerUseCaseProvider.get(), unSaveEventUseCaseProvider.get(), getPrivacySettingsUseCaseProvider.get(), getGroupsUseCaseProvider.get(), getShareProfileUrlUseCaseProvider.get(), getContinuousOnboardingUseCaseProvider.get(), followFriendUseCaseProvider.get(), getExperimentsUseCaseProvider.get());
  }
}
