/*
 * Shares one factory between two bindings, chosen by classId. With 0 it builds an
 * UpdateEmailViewModel from a tracker and an email-patching use case. Any other value builds a
 * GetEventNameForPurchasedTicketUseCase, reading a ticket repository and a dispatcher from the
 * same two slots.
 */
package fm.dice.invoice.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.invoice.presentation.analytics.UpdateEmailTracker;
import fm.dice.settings.domain.usecases.GetEventNameForPurchasedTicketUseCase;
import fm.dice.shared.ticket.domain.TicketRepositoryType;
import fm.dice.shared.user.domain.usecases.PatchUserEmailUseCase;

import javax.inject.Provider;

public final class UpdateEmailViewModel_Factory implements Factory {
    // Selects which binding this shared factory provides
    public final int classId;
    public final Provider updateEmailProvider;

    @Override // javax.inject.Provider
    public Object get() {
        switch (this.classId) {
            case 0:
                return new UpdateEmailViewModel((UpdateEmailTracker) this.trackerProvider.get(), (PatchUserEmailUseCase) this.updateEmailProvider.get());
            default: {
                // The order is swapped: the first slot supplies the repository, but the use case
                // constructor takes the dispatcher first.
                TicketRepositoryType ticketRepository = (TicketRepositoryType) this.trackerProvider.get();
                DispatcherProviderType dispatcher = (DispatcherProviderType) this.updateEmailProvider.get();
                return new GetEventNameForPurchasedTicketUseCase(dispatcher, ticketRepository);
            }
        }
    }

    public UpdateEmailViewModel_Factory(Provider trackerProvider, Provider updateEmailProvider, int classId) {
        this.classId = classId;
        this.trackerProvider = trackerProvider;
        this.updateEmailProvider = updateEmailProvider;
    }

    /**
     * The field is declared after the constructor; its position has no effect on initialisation
     * order.
     */
    public final Provider trackerProvider;
}
