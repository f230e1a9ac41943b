package fm.dice.shared.product.checkout.domain.usecases;

import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class UnReserveProductUseCase {
    public final ProductCheckoutRepository checkoutRepository;
    public final DispatcherProviderType dispatcher;

    public UnReserveProductUseCase(ProductCheckoutRepository productCheckoutRepository,
                                   DispatcherProviderType coroutineDispatcherProvider) {
        if (coroutineDispatcherProvider == null) throw new NullPointerException("dispatcher");
        this.checkoutRepository = productCheckoutRepository;
        this.dispatcher = coroutineDispatcherProvider;
    }

    /**
     * Only the suspension marker or Unit.INSTANCE can come back from this call.
     */
    public final Object unReserveProduct(int i, Continuation continuation) {
        if (this.dispatcher == null) {
            throw new NullPointerException("dispatcher");
        }
        Object withContext = BuildersKt.withContext(Dispatchers.getDefault(), new UnReserveProductUseCase$invoke$2(this, i, null), continuation);

        // The block's own value is dropped. A suspension marker is passed through so the caller
        // suspends, and any completed result becomes Unit.INSTANCE.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
