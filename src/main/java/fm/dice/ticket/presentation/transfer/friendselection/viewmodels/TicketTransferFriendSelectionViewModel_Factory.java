/*
 * Supplies TicketTransferInviteViewModel objects to dependency injection from five providers:
 * resources, an analytics tracker, and three use cases for followed friends and phone contacts.
 * The constructor only stores the providers, and each get() call resolves them and passes the
 * results to a new view model.
 */
package fm.dice.ticket.presentation.transfer.friendselection.viewmodels;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.ticket.domain.usecase.GetFollowingFriendsSelectionUseCase;
import fm.dice.ticket.domain.usecase.GetPhoneContactUseCase;
import fm.dice.ticket.domain.usecase.GetPhoneContactUseCase_Factory;
import fm.dice.ticket.domain.usecase.GetPhoneContactsUseCase;
import fm.dice.ticket.domain.usecase.GetPhoneContactsUseCase_Factory;
import fm.dice.ticket.presentation.transfer.friendselection.analytics.TicketTransferFriendSelectionTracker;

import javax.inject.Provider;

public final class TicketTransferFriendSelectionViewModel_Factory implements Factory<TicketTransferFriendSelectionViewModel> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<TicketTransferFriendSelectionTracker> trackerProvider;

  public final Provider<GetFollowingFriendsSelectionUseCase> getFollowingFriendsSelectionUseCaseProvider;

  public final Provider<GetPhoneContactsUseCase> getPhoneContactsUseCaseProvider;

  /**
   * This field and the one above it have the general Provider type, but the constructor accepts
   * only the concrete GetPhoneContactsUseCase_Factory and GetPhoneContactUseCase_Factory types, so
   * no other provider can be passed in through it.
   */
  public final Provider<GetPhoneContactUseCase> getPhoneContactUseCaseProvider;

  public TicketTransferFriendSelectionViewModel_Factory(
      Provider<Resources> resourcesProvider,
      Provider<TicketTransferFriendSelectionTracker> trackerProvider,
      Provider<GetFollowingFriendsSelectionUseCase> getFollowingFriendsSelectionUseCaseProvider,
      GetPhoneContactsUseCase_Factory getPhoneContactsUseCaseProvider,
      GetPhoneContactUseCase_Factory getPhoneContactUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.trackerProvider = trackerProvider;
    this.getFollowingFriendsSelectionUseCaseProvider = getFollowingFriendsSelectionUseCaseProvider;
    this.getPhoneContactsUseCaseProvider = getPhoneContactsUseCaseProvider;
    this.getPhoneContactUseCaseProvider = getPhoneContactUseCaseProvider;
  }

  /**
   * Nothing is cached here. Each call creates a new view model and calls get() on all five
   * providers in constructor-parameter order, so those providers decide whether dependencies are
   * shared between view models.
   */
  @Override
  public final TicketTransferFriendSelectionViewModel get() {
    return new TicketTransferFriendSelectionViewModel(
        resourcesProvider.get(),
        trackerProvider.get(),
        getFollowingFriendsSelectionUseCaseProvider.get(),
        getPhoneContactsUseCaseProvider.get(),
        getPhoneContactUseCaseProvider.get());
  }
}
