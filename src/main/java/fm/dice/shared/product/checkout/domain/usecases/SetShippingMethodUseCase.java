package fm.dice.shared.product.checkout.domain.usecases;

import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import unnamed.ServiceFactory;
import unnamed.ServiceSource;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class SetShippingMethodUseCase {
    public final ProductCheckoutRepository checkoutRepository;
    public final DispatcherProviderType dispatcher;
    public final ServiceSource shippingSource;

    public SetShippingMethodUseCase(ServiceFactory serviceFactory,
                                    DispatcherProviderType coroutineDispatcherProvider,
                                    ProductCheckoutRepository productCheckoutRepository) {
        if (coroutineDispatcherProvider == null) throw new NullPointerException("dispatcher");
        // The message names shippingSource, the field serviceFactory is stored in.
        if (serviceFactory == null) throw new NullPointerException("shippingSource");
        this.checkoutRepository = productCheckoutRepository;
        this.dispatcher = coroutineDispatcherProvider;
        this.shippingSource = serviceFactory;
    }

    /**
     * Unlike the other use cases, continuation comes before str. The block itself takes i, then
     * str.
     */
    public final Object setShippingMethod(int i, Continuation continuation, String str) {
        if (this.dispatcher == null) {
            throw new NullPointerException("dispatcher");
        }
        CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
        // Runs on Dispatchers.getIO(). The result is the block's value, or COROUTINE_SUSPENDED
        // when it suspends.
        return BuildersKt.withContext(Dispatchers.getIO(), new SetShippingMethodUseCase$invoke$2(this, i, str, null), continuation);
    }
}
