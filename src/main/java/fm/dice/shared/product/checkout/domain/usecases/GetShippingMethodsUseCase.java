/*
 * Wraps one int-keyed call. The constructor stores a ServiceFactory in the shippingSource field
 * beside the checkout repository, and getShippingMethods hands GetShippingMethodsUseCase$invoke$2,
 * built with this instance and the int, to Builders.withContext on DispatchersIo.context rather
 * than k64.a.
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

public final class GetShippingMethodsUseCase {
    public final ProductCheckoutRepository checkoutRepository;
    public final CoroutineDispatcherProvider dispatcher;
    public final ServiceSource shippingSource;

    public GetShippingMethodsUseCase(ServiceFactory serviceFactory,
                                     CoroutineDispatcherProvider coroutineDispatcherProvider,
                                     ProductCheckoutRepository productCheckoutRepository) {
        if (coroutineDispatcherProvider == null) throw new NullPointerException("dispatcher");
        // The factory's check uses the name shippingSource because that is the field it is stored
        // in; the repository is not checked.
        if (serviceFactory == null) throw new NullPointerException("shippingSource");
        this.checkoutRepository = productCheckoutRepository;
        this.dispatcher = coroutineDispatcherProvider;
        this.shippingSource = serviceFactory;
    }

    public final Object getShippingMethods(int i, gt2 continuation) {
        if (this.dispatcher == null) {
            throw new NullPointerException("dispatcher");
        }
        bp3 coroutineContext = k64.a;
        // The result of withContext is returned unchanged.
        return Builders.withContext(DispatchersIo.context, new GetShippingMethodsUseCase$invoke$2(this, i, null), continuation);
    }
}
