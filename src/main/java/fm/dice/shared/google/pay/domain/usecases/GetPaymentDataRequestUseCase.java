package fm.dice.shared.google.pay.domain.usecases;

import java.util.ArrayList;

import fm.dice.core.threading.DispatcherProviderType;
import unnamed.GooglePayRepository;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class GetPaymentDataRequestUseCase {
    public final GooglePayRepository client;
    public final DispatcherProviderType dispatcher;

    public GetPaymentDataRequestUseCase(GooglePayRepository client, DispatcherProviderType dispatcher) {
        this.client = client;
        this.dispatcher = dispatcher;
    }

    /**
     * The price, ticket name and list go into the block unchanged. No null or range check happens
     * here, so a null ticketName or list reaches the block as it is.
     */
    public Object invoke(long totalPriceCents, String ticketName, ArrayList googlePayInformations, Continuation $completion) {
        dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetPaymentDataRequestUseCase$invoke$2(this, totalPriceCents, ticketName, googlePayInformations, null), $completion);
    }
}
