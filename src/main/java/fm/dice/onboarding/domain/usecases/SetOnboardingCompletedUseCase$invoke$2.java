/*
 * Runs the body of SetOnboardingCompletedUseCase.invoke as a resumable coroutine step. create
 * makes a fresh instance bound to the same use case, invoke starts it, and invokeSuspend calls the
 * repository's setOnboardingCompleted. invokeSuspend returns the suspension marker while that call
 * is pending, and Unit once it has finished.
 */
package fm.dice.onboarding.domain.usecases;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body of SetOnboardingCompletedUseCase.invoke: stores the completed flag through the
 * repository.
 */
final class SetOnboardingCompletedUseCase$invoke$2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 before the repository call has been made, 1 after.
     */
    int label;
    final SetOnboardingCompletedUseCase this$0;

    SetOnboardingCompletedUseCase$invoke$2(SetOnboardingCompletedUseCase useCase, Continuation<? super SetOnboardingCompletedUseCase$invoke$2> continuation) {
        // An arity of 2 matches Function2: a scope and a continuation.
        super(2, (Continuation) continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope is not used; the step starts with Unit as its first result.
        return ((SetOnboardingCompletedUseCase$invoke$2) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each call gives a new instance, so label is never shared between runs.
        return (Continuation) new SetOnboardingCompletedUseCase$invoke$2(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resumption after suspending goes to case 1 and does
                // not call the repository a second time.
                this.label = 1;
                if (this.this$0.onboardingRepository.setOnboardingCompleted(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure of the repository call arrives here as the result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
