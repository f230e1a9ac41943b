/*
 * Passes a total price in cents, a ticket name and the Google Pay information list, together with
 * this use case and its repository, to ff3.P. They travel as one block object, run with k64.a and
 * the caller's continuation, and that call's value or suspension marker is returned as is.
 */
package fm.dice.shared.google.pay.domain.usecases;

import java.util.ArrayList;

import unnamed.CoroutineDispatcherProvider;
import unnamed.GooglePayRepository;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class GetPaymentDataRequestUseCase {
    public final GooglePayRepository client;
    public final CoroutineDispatcherProvider dispatcher;

    public GetPaymentDataRequestUseCase(GooglePayRepository client, CoroutineDispatcherProvider dispatcher) {
        this.client = client;
        this.dispatcher = dispatcher;
    }

    public Object invoke(long totalPriceCents, String ticketName, ArrayList googlePayInformations, gt2 $completion) {
        dispatcher.getClass();
        return ff3.P(k64.a, new GetPaymentDataRequestUseCase$invoke$2(this, totalPriceCents, ticketName, googlePayInformations, null), $completion);
    }
}
