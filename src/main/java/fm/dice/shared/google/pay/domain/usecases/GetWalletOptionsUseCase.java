package fm.dice.shared.google.pay.domain.usecases;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.google.pay.domain.GooglePayRepositoryType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class GetWalletOptionsUseCase {
    public final GooglePayRepositoryType client;
    public final DispatcherProviderType dispatcher;

    public GetWalletOptionsUseCase(GooglePayRepositoryType client, DispatcherProviderType dispatcher) {
        this.client = client;
        this.dispatcher = dispatcher;
    }

    /**
     * Throws NullPointerException on a null dispatcher. Otherwise it returns withContext's result
     * directly: the suspension marker or the block's value.
     */
    public Object invoke(Continuation $completion) {
        dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), (scope, continuation) -> client.getWalletOptions(), $completion);
    }
}
