package fm.dice.shared.google.pay.domain.usecases;

import fm.dice.core.threading.DispatcherProviderType;
import unnamed.GooglePayRepository;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class GetWalletOptionsUseCase {
    public final GooglePayRepository client;
    public final DispatcherProviderType dispatcher;

    public GetWalletOptionsUseCase(GooglePayRepository client, DispatcherProviderType dispatcher) {
        this.client = client;
        this.dispatcher = dispatcher;
    }

    /**
     * Throws NullPointerException on a null dispatcher. Otherwise it returns ff3.P's result
     * directly: the suspension marker or the block's value.
     */
    public Object invoke(gt2 $completion) {
        dispatcher.getClass();
        return ff3.P(k64.a, new GetWalletOptionsUseCase$invoke$2(this, null), $completion);
    }
}
