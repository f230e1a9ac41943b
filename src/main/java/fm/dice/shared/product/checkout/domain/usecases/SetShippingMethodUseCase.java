/*
 * Runs one int-and-string operation. The constructor stores a ServiceFactory in the shippingSource
 * field next to the checkout repository. setShippingMethod hands
 * SetShippingMethodUseCase$invoke$2, built from this instance, the int and the string, to
 * Builders.withContext on DispatchersIo.context.
 */
package fm.dice.shared.product.checkout.domain.usecases;

import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DispatchersIo;
import unnamed.ServiceFactory;
import unnamed.ServiceSource;
import unnamed.bp3;
import unnamed.gt2;
import unnamed.k64;

public final class SetShippingMethodUseCase {
    public final ProductCheckoutRepository checkoutRepository;
    public final CoroutineDispatcherProvider dispatcher;
    public final ServiceSource shippingSource;

    public SetShippingMethodUseCase(ServiceFactory serviceFactory,
                                    CoroutineDispatcherProvider coroutineDispatcherProvider,
                                    ProductCheckoutRepository productCheckoutRepository) {
        if (coroutineDispatcherProvider == null) throw new NullPointerException("dispatcher");
        // The factory is checked under its field name, shippingSource; the repository is stored
        // unchecked.
        if (serviceFactory == null) throw new NullPointerException("shippingSource");
        this.checkoutRepository = productCheckoutRepository;
        this.dispatcher = coroutineDispatcherProvider;
        this.shippingSource = serviceFactory;
    }

    /**
     * The continuation sits between the int and the string here, so callers must follow this
     * order, not the block's int-then-string order.
     */
    public final Object setShippingMethod(int i, gt2 continuation, String str) {
        if (this.dispatcher == null) {
            throw new NullPointerException("dispatcher");
        }
        bp3 coroutineContext = k64.a;
        // The result of withContext is returned unchanged.
        return Builders.withContext(DispatchersIo.context, new SetShippingMethodUseCase$invoke$2(this, i, str, null), continuation);
    }
}
