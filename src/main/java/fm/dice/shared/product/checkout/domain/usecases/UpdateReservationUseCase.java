/*
 * Hands two strings, an int and a list to UpdateReservationUseCase$invoke$2 through
 * Builders.withContext in the k64.a context. The constructor keeps the checkout repository, a
 * ServiceFactory as shippingSource and the dispatcher provider in public fields, which the block
 * reads through this instance.
 */
package fm.dice.shared.product.checkout.domain.usecases;

import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository;

import java.util.List;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.ServiceFactory;
import unnamed.ServiceSource;
import unnamed.gt2;
import unnamed.k64;

public final class UpdateReservationUseCase {
    public final ProductCheckoutRepository checkoutRepository;
    public final CoroutineDispatcherProvider dispatcher;
    public final ServiceSource shippingSource;

    public UpdateReservationUseCase(ServiceFactory serviceFactory,
                                    CoroutineDispatcherProvider coroutineDispatcherProvider,
                                    ProductCheckoutRepository productCheckoutRepository) {
        // The factory's check uses its field name, shippingSource; checkoutRepository is stored
        // without a check.
        if (serviceFactory == null) throw new NullPointerException("shippingSource");
        if (coroutineDispatcherProvider == null) throw new NullPointerException("dispatcher");
        this.checkoutRepository = productCheckoutRepository;
        this.shippingSource = serviceFactory;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object updateReservation(String str, int i, String str2,
                                          List list, gt2 continuation) {
        if (this.dispatcher == null) {
            throw new NullPointerException("dispatcher");
        }
        // The block takes the arguments as str, str2, list, then i, not in this method's order,
        // and the raw List is passed unchecked.
        return Builders.withContext(k64.a, new UpdateReservationUseCase$invoke$2(this, str, str2, list, i, null), continuation);
    }
}
