/*
 * Bundles the checkout repository, user repository, app config and a dispatcher provider, and runs
 * one int-keyed operation by handing GetPaymentSheetConfigUseCase$invoke$2 to Builders.withContext
 * in the k64.a context. The block gets this instance and the int, so it reaches the collaborators
 * through the public fields.
 */
package fm.dice.shared.product.checkout.domain.usecases;

import fm.dice.core.AppConfig;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.gt2;
import unnamed.k64;

public final class GetPaymentSheetConfigUseCase {
    public final ProductCheckoutRepository checkoutRepository;
    public final UserRepository userRepository;
    public final AppConfig appConfig;
    public final CoroutineDispatcherProvider dispatcher;

    public GetPaymentSheetConfigUseCase(ProductCheckoutRepository checkoutRepository,
                                        UserRepository userRepository, AppConfig appConfig,
                                        CoroutineDispatcherProvider dispatcher) {
        // Only these three arguments are checked, each throwing NullPointerException with the
        // field's name; checkoutRepository is stored as passed, null included.
        if (userRepository == null) throw new NullPointerException("userRepository");
        if (appConfig == null) throw new NullPointerException("appConfig");
        if (dispatcher == null) throw new NullPointerException("dispatcher");
        this.checkoutRepository = checkoutRepository;
        this.userRepository = userRepository;
        this.appConfig = appConfig;
        this.dispatcher = dispatcher;
    }

    /**
     * The int is not checked here, and whatever Builders.withContext returns is returned
     * unchanged.
     */
    public final Object getPaymentSheetConfig(int i, gt2 continuation) {
        if (this.dispatcher == null) {
            throw new NullPointerException("dispatcher");
        }
        return Builders.withContext(k64.a, new GetPaymentSheetConfigUseCase$invoke$2(this, i, null), continuation);
    }
}
