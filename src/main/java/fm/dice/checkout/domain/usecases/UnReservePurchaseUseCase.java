package fm.dice.checkout.domain.usecases;

import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.threading.DispatcherProviderType;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;

public final class UnReservePurchaseUseCase {
    public final ProductCheckoutRepository repository;
    public final DispatcherProviderType dispatcher;

    public UnReservePurchaseUseCase(ProductCheckoutRepository repository, DispatcherProviderType dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(int reservePurchaseId, List reservePurchaseItems, gt2 continuation) {
        // The block's own result is dropped. Callers get either the suspension marker, which must
        // be passed up unchanged, or m1f.a when it finished without suspending.
        Object p = ff3.P(k64.a, new UnReservePurchaseUseCase$invoke$2(this, reservePurchaseId, reservePurchaseItems, null), continuation);
        if (p == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return p;
        }
        return m1f.a;
    }
}
