package fm.dice.checkout.domain.usecases;

import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class UnReservePurchaseUseCase {
    public final ProductCheckoutRepository repository;
    public final DispatcherProviderType dispatcher;

    public UnReservePurchaseUseCase(ProductCheckoutRepository repository, DispatcherProviderType dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(int reservePurchaseId, List reservePurchaseItems, Continuation continuation) {
        // The block's own result is dropped. Callers get either the suspension marker, which must
        // be passed up unchanged, or Unit.INSTANCE when it finished without suspending.
        Object p = BuildersKt.withContext(Dispatchers.getDefault(), new UnReservePurchaseUseCase$invoke$2(this, reservePurchaseId, reservePurchaseItems, null), continuation);
        if (p == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return p;
        }
        return Unit.INSTANCE;
    }
}
