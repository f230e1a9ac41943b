/*
 * Builds an InviteFriendsViewModel from four providers: a tracker, a full suggested-friends
 * loader, a share-URL use case and an invite use case. The constructor only keeps the providers.
 * Each get() resolves all four and builds a new view model from them.
 */
package fm.dice.event.details.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.event.details.domain.usecases.GetFullSuggestedFriendsUseCase;
import fm.dice.event.details.domain.usecases.GetShareEventUrlUseCase;
import fm.dice.event.details.domain.usecases.InviteFriendUseCase;
import fm.dice.event.details.presentation.analytics.InviteFriendsTracker;

import javax.inject.Provider;

public final class InviteFriendsViewModel_Factory implements Factory<InviteFriendsViewModel> {
  public final Provider<InviteFriendsTracker> trackerProvider;

  public final Provider<GetFullSuggestedFriendsUseCase> getFullSuggestedFriendsUseCaseProvider;

  /**
   * GetShareEventUrlUseCase is also taken by EventDetailsViewModel_Factory. Each factory holds its
   * own provider for it.
   */
  public final Provider<GetShareEventUrlUseCase> getShareEventUrlUseCaseProvider;

  public final Provider<InviteFriendUseCase> inviteFriendUseCaseProvider;

  public InviteFriendsViewModel_Factory(Provider<InviteFriendsTracker> trackerProvider,
      Provider<GetFullSuggestedFriendsUseCase> getFullSuggestedFriendsUseCaseProvider,
      Provider<GetShareEventUrlUseCase> getShareEventUrlUseCaseProvider,
      Provider<InviteFriendUseCase> inviteFriendUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.getFullSuggestedFriendsUseCaseProvider = getFullSuggestedFriendsUseCaseProvider;
    this.getShareEventUrlUseCaseProvider = getShareEventUrlUseCaseProvider;
    this.inviteFriendUseCaseProvider = inviteFriendUseCaseProvider;
  }

  @Override
  public InviteFriendsViewModel get() {
    // Arguments are evaluated left to right, tracker first and invite use case last. An exception
    // from any provider means no view model is created, and each successful call yields a separate
    // instance.
    return new InviteFriendsViewModel(trackerProvider.get(), getFullSuggestedFriendsUseCaseProvider.get(), getShareEventUrlUseCaseProvider.get(), inviteFriendUseCaseProvider.get());
  }
}
