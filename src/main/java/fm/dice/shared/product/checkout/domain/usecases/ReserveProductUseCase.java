/*
 * Passes a string-identified request, a ReservationSelection and an optional Integer to
 * ReserveProductUseCase$invoke$2, which runs through Builders.withContext in the k64.a context.
 * The constructor gathers the checkout repository, the payment method repository, a ServiceFactory
 * kept as shippingSource, and the dispatcher provider. The block receives this instance, so it
 * reads those collaborators from the public fields, and the result of withContext is handed back
 * unchanged.
 */
package fm.dice.shared.product.checkout.domain.usecases;

import fm.dice.shared.payment.method.data.repository.PaymentMethodRepository;
import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.ReservationSelection;
import unnamed.ServiceFactory;
import unnamed.ServiceSource;
import unnamed.gt2;
import unnamed.k64;

public final class ReserveProductUseCase {
    public final ProductCheckoutRepository checkoutRepository;
    public final PaymentMethodRepository paymentMethodRepository;
    public final CoroutineDispatcherProvider dispatcher;
    public final ServiceSource shippingSource;

    public ReserveProductUseCase(ProductCheckoutRepository checkoutRepository,
                                 PaymentMethodRepository paymentMethodRepository, ServiceFactory serviceFactory,
                                 CoroutineDispatcherProvider coroutineDispatcherProvider) {
        // Each check names the field the argument is stored in, so a null ServiceFactory reports
        // shippingSource; checkoutRepository is stored without a check.
        if (paymentMethodRepository == null) throw new NullPointerException("paymentMethodRepository");
        if (serviceFactory == null) throw new NullPointerException("shippingSource");
        if (coroutineDispatcherProvider == null) throw new NullPointerException("dispatcher");
        this.checkoutRepository = checkoutRepository;
        this.paymentMethodRepository = paymentMethodRepository;
        this.shippingSource = serviceFactory;
        this.dispatcher = coroutineDispatcherProvider;
    }

    /**
     * num is a boxed Integer, so null can reach the block; neither it nor str is checked here.
     */
    public final Object reserveProduct(String str, ReservationSelection reservationSelection,
                                       Integer num, gt2 continuation) {
        if (this.dispatcher == null) {
            throw new NullPointerException("dispatcher");
        }
        return Builders.withContext(k64.a, new ReserveProductUseCase$invoke$2(this, str, reservationSelection, num, null), continuation);
    }
}
