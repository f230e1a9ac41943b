package fm.dice.refund.domain.usecases;

import java.util.List;

import fm.dice.shared.support.data.repository.SupportRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class CreateRefundRequestUseCase {
    public final DispatcherProviderType dispatcher;
    public final SupportRepository repository;

    public CreateRefundRequestUseCase(SupportRepository repository, DispatcherProviderType dispatcher) {
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(String str, String str2, String str3, List list, List list2, Continuation continuation) {
        this.dispatcher.getClass();
        // The request type is fixed to "refund_request". The other arguments pass to the block
        // unchanged, and the block runs on Dispatchers.getDefault().
        return BuildersKt.withContext(Dispatchers.getDefault(), new CreateRefundRequestUseCase$invoke$2(str, "refund_request", str2, str3, list, list2, this, (Continuation) null), continuation);
    }
}
