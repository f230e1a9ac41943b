/*
 * Looks up the event name as a resumable state machine: invoke builds a fresh copy through create
 * and starts it, and invokeSuspend asks the ticket repository for the purchase of eventId. The
 * result is the purchase's event name, or null when there is no purchase.
 */
package fm.dice.invoice.domain.usecase;

import fm.dice.core.repositories.RefreshStrategy;
import fm.dice.shared.ticket.domain.models.Purchase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of GetEventNameForEventIdUseCase.invoke: the name of the event of the fan's purchase for
 * the event id (read from storage, fetched when absent or expired), or null when there is none.
 */
final class GetEventNameForEventIdUseCase$invoke$2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    /**
     * 0 before the repository call, 1 after it; invokeSuspend branches on it to know where to
     * carry on.
     */
    int label;
    final GetEventNameForEventIdUseCase this$0;
    final String eventId;

    GetEventNameForEventIdUseCase$invoke$2(GetEventNameForEventIdUseCase useCase, String eventId, Continuation<? super GetEventNameForEventIdUseCase$invoke$2> continuation) {
        // The 2 is the arity: scope and continuation.
        super(2, (Continuation) continuation);
        this.this$0 = useCase;
        this.eventId = eventId;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super String> continuation) {
        return ((GetEventNameForEventIdUseCase$invoke$2) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each call gets its own instance, so its label starts at 0.
        return (Continuation) new GetEventNameForEventIdUseCase$invoke$2(this.this$0, this.eventId, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.this$0.ticketRepository.getPurchase(this.eventId, RefreshStrategy.ON_EMPTY_OR_EXPIRED, this);
                // When getPurchase suspends, the marker goes up and this method runs again with
                // label 1 once the purchase is ready.
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // A failure from getPurchase is rethrown here; otherwise result already holds the
                // purchase.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Purchase purchase = (Purchase) result;
        return purchase != null ? purchase.getEvent().getName() : null;
    }
}
