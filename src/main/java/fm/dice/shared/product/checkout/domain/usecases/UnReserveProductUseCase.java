/*
 * Runs UnReserveProductUseCase$invoke$2 with this instance and an int through Builders.withContext
 * in the k64.a context, holding only the checkout repository and a dispatcher provider. Unlike the
 * neighbouring use cases, it discards the block's value and returns m1f.a once the work completes.
 */
package fm.dice.shared.product.checkout.domain.usecases;

import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;

public final class UnReserveProductUseCase {
    public final ProductCheckoutRepository checkoutRepository;
    public final CoroutineDispatcherProvider dispatcher;

    public UnReserveProductUseCase(ProductCheckoutRepository productCheckoutRepository,
                                   CoroutineDispatcherProvider coroutineDispatcherProvider) {
        if (coroutineDispatcherProvider == null) throw new NullPointerException("dispatcher");
        this.checkoutRepository = productCheckoutRepository;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object unReserveProduct(int i, gt2 continuation) {
        if (this.dispatcher == null) {
            throw new NullPointerException("dispatcher");
        }
        Object withContext = Builders.withContext(k64.a, new UnReserveProductUseCase$invoke$2(this, i, null), continuation);

        // A COROUTINE_SUSPENDED return must be passed up unchanged so the caller suspends too; any
        // other value means the call has finished and is replaced by m1f.a.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : m1f.a;
    }
}
