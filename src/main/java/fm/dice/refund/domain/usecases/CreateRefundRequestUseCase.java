/*
 * Creates a refund request by handing three strings, two lists and the fixed type "refund_request"
 * to a coroutine block run on the default dispatcher.
 */
package fm.dice.refund.domain.usecases;

import java.util.List;

import fm.dice.shared.support.data.repository.SupportRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class CreateRefundRequestUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final SupportRepository repository;

    public CreateRefundRequestUseCase(SupportRepository repository, CoroutineDispatcherProvider dispatcher) {
        // Throws NullPointerException for a null dispatcher provider; the repository is not
        // checked.
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * Arguments pass through unchecked, and the request type is always the literal
     * "refund_request", never a parameter; the caller gets the block's result or the suspension
     * marker.
     */
    public final Object invoke(String str, String str2, String str3, List list, List list2, Continuation continuation) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new CreateRefundRequestUseCase$invoke$2(str, "refund_request", str2, str3, list, list2, this, (Continuation) null), continuation);
    }
}
