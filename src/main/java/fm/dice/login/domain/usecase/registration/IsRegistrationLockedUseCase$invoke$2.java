package fm.dice.login.domain.usecase.registration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body of IsRegistrationLockedUseCase.invoke: the user actions repository's registration lock, a Boolean.
 */
final class IsRegistrationLockedUseCase$invoke$2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    int label;
    final IsRegistrationLockedUseCase this$0;

    IsRegistrationLockedUseCase$invoke$2(IsRegistrationLockedUseCase useCase, Continuation<? super IsRegistrationLockedUseCase$invoke$2> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return ((IsRegistrationLockedUseCase$invoke$2) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new IsRegistrationLockedUseCase$invoke$2(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Either the answer or the suspension marker, which the caller passes up.
                return this.this$0.userDataRepository.isRegistrationLocked(this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
