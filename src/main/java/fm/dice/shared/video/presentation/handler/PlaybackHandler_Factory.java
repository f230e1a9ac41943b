/*
 * Shared Dagger factory with one provider slot. classId 0 builds a PlaybackHandler from a
 * PingVideoUrlUseCase, and any other value builds a RefundSelectTicketViewModel from a
 * GetRefundTicketSelectionUseCase.
 */
package fm.dice.shared.video.presentation.handler;

import dagger.internal.Factory;

import fm.dice.refund.domain.usecases.GetRefundTicketSelectionUseCase;
import fm.dice.refund.presentation.viewmodels.RefundSelectTicketViewModel;
import fm.dice.shared.video.domain.usecase.PingVideoUrlUseCase;

import javax.inject.Provider;

public final class PlaybackHandler_Factory implements Factory {
  // Selects which object this shared factory builds.
  public final int classId;

  public final Provider pingVideoUrlUseCaseProvider;

  /**
   * The parameter is typed as a Factory and stored as a Provider, and the object it yields must
   * match the cast that classId selects in get.
   */
  public PlaybackHandler_Factory(Factory pingVideoUrlUseCaseProvider, int classId) {
    this.classId = classId;
    this.pingVideoUrlUseCaseProvider = pingVideoUrlUseCaseProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0:
        return new PlaybackHandler((PingVideoUrlUseCase) pingVideoUrlUseCaseProvider.get());
      default:
        return new RefundSelectTicketViewModel(
            (GetRefundTicketSelectionUseCase) pingVideoUrlUseCaseProvider.get());
    }
  }
}
