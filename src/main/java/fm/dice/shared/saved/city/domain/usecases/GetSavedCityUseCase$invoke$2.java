/*
 * Reads the saved city from the use case's repository and returns it unchanged, null included, as
 * the suspendable body run by GetSavedCityUseCase.invoke. invoke starts a fresh copy made by
 * create. invokeSuspend then runs in two states on label: it calls getSavedCity with itself as the
 * continuation, and when resumed it returns the delivered value.
 */
package fm.dice.shared.saved.city.domain.usecases;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body of GetSavedCityUseCase.invoke: the repository's saved city, or null when none is saved.
 */
final class GetSavedCityUseCase$invoke$2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
    /**
     * 0 until getSavedCity is called, 1 once the call is made.
     */
    int label;
    final GetSavedCityUseCase this$0;

    GetSavedCityUseCase$invoke$2(GetSavedCityUseCase useCase, Continuation<? super GetSavedCityUseCase$invoke$2> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return ((GetSavedCityUseCase$invoke$2) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new GetSavedCityUseCase$invoke$2(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Either the saved city (or null) or the suspension marker, which the caller passes up.
                return this.this$0.repository.getSavedCity(this);
            case 1:
                // A failed repository call is rethrown here instead of being returned as a value.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
