/*
 * Dagger factory that builds a TicketTransferConfirmationViewModel on each get(), passing it a
 * confirmation tracker and a follow-phone-contact use case drawn from its providers.
 */
package fm.dice.ticket.presentation.transfer.confirmation.viewmodels;

import dagger.internal.Factory;

import fm.dice.shared.community.domain.usecases.FollowPhoneContactUseCase;
import fm.dice.shared.community.domain.usecases.FollowPhoneContactUseCase_Factory;
import fm.dice.ticket.presentation.transfer.confirmation.analytics.TicketTransferConfirmationTracker;

import javax.inject.Provider;

public final class TicketTransferConfirmationViewModel_Factory implements Factory {
  public final Provider<TicketTransferConfirmationTracker> trackerProvider;

  public final Provider<FollowPhoneContactUseCase> followPhoneProvider;

  /**
   * The tracker arrives as a raw Provider and the use case as the concrete
   * FollowPhoneContactUseCase_Factory; both are only stored here and are not called until get().
   */
  public TicketTransferConfirmationViewModel_Factory(
      Provider trackerProvider,
      FollowPhoneContactUseCase_Factory followPhoneProvider) {
    this.trackerProvider = trackerProvider;
    this.followPhoneProvider = followPhoneProvider;
  }

  @Override
  public final Object get() {
    return new TicketTransferConfirmationViewModel(trackerProvider.get(), followPhoneProvider.get());
  }
}
