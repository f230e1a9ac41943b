package fm.dice.community.domain.usecases.artists;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body of IsLibraryScanFinishedUseCase.invoke: the repository's answer, a Boolean.
 */
final class IsLibraryScanFinishedUseCase$invoke$2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    int label;
    final IsLibraryScanFinishedUseCase this$0;

    IsLibraryScanFinishedUseCase$invoke$2(IsLibraryScanFinishedUseCase useCase, Continuation<? super IsLibraryScanFinishedUseCase$invoke$2> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return ((IsLibraryScanFinishedUseCase$invoke$2) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new IsLibraryScanFinishedUseCase$invoke$2(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Either the answer or the suspension marker, which the caller passes up.
                return this.this$0.repository.isLibraryScanFinished(this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
