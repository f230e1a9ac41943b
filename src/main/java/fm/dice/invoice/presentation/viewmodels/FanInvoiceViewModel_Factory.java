/*
 * Builds one of two view models on demand, chosen by classId: 0 yields a FanInvoiceViewModel and
 * any other value a TicketTokensViewModel. The three provider fields are shared positional slots
 * whose expected types change with that choice. Each get() call resolves all three providers again
 * and returns a new instance.
 */
package fm.dice.invoice.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.invoice.domain.usecase.GetEventNameForEventIdUseCase;
import fm.dice.invoice.presentation.analytics.FanInvoiceTracker;
import fm.dice.shared.user.domain.usecases.GetCurrentEmailUseCase;
import fm.dice.ticket.domain.usecase.GetTicketTokensUseCase;
import fm.dice.ticket.domain.usecase.ValidateTicketUseCase;
import fm.dice.ticket.presentation.token.analytics.TicketTokensTracker;
import fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel;

import javax.inject.Provider;

public final class FanInvoiceViewModel_Factory implements Factory {
    // Selects which binding this shared factory provides
    public final int classId;
    /**
     * When classId is 0 this slot supplies a FanInvoiceTracker, otherwise a TicketTokensTracker;
     * the next two slots switch the same way.
     */
    public final Provider trackerProvider;
    public final Provider getEventNameProvider;
    public final Provider getEmailProvider;

    @Override // javax.inject.Provider
    public Object get() {
        switch (this.classId) {
            case 0:
                return new FanInvoiceViewModel((FanInvoiceTracker) this.trackerProvider.get(), (GetEventNameForEventIdUseCase) this.getEventNameProvider.get(), (GetCurrentEmailUseCase) this.getEmailProvider.get());
            default:
                // The casts are only checked here, so providers that yield other types fail with
                // ClassCastException at get() time, not at construction.
                return new TicketTokensViewModel((TicketTokensTracker) this.trackerProvider.get(), (GetTicketTokensUseCase) this.getEventNameProvider.get(), (ValidateTicketUseCase) this.getEmailProvider.get());
        }
    }

    /**
     * The third parameter is typed Factory, which Dagger declares as a Provider, so it fits the
     * getEmailProvider field.
     */
    public FanInvoiceViewModel_Factory(Provider trackerProvider, Provider getEventNameProvider, Factory getEmailProvider, int classId) {
        this.classId = classId;
        this.trackerProvider = trackerProvider;
        this.getEventNameProvider = getEventNameProvider;
        this.getEmailProvider = getEmailProvider;
    }
}
