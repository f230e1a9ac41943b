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

public final class GetShippingMethodsUseCase {
    public final ProductCheckoutRepository checkoutRepository;
    public final DispatcherProviderType dispatcher;
    public final ServiceSource shippingSource;

    public GetShippingMethodsUseCase(ServiceFactory serviceFactory,
                                     DispatcherProviderType coroutineDispatcherProvider,
                                     ProductCheckoutRepository productCheckoutRepository) {
        if (coroutineDispatcherProvider == null) throw new NullPointerException("dispatcher");
        // The message names shippingSource because serviceFactory is stored in that field.
        if (serviceFactory == null) throw new NullPointerException("shippingSource");
        this.checkoutRepository = productCheckoutRepository;
        this.dispatcher = coroutineDispatcherProvider;
        this.shippingSource = serviceFactory;
    }

    /**
     * Returns the block's result, or COROUTINE_SUSPENDED if it suspends.
     */
    public final Object getShippingMethods(int i, Continuation continuation) {
        if (this.dispatcher == null) {
            throw new NullPointerException("dispatcher");
        }
        CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
        // The block runs on Dispatchers.getIO(). The injected dispatcher is only null-checked
        // and never chooses the context here.
        return BuildersKt.withContext(Dispatchers.getIO(), new GetShippingMethodsUseCase$invoke$2(this, i, null), continuation);
    }
}
