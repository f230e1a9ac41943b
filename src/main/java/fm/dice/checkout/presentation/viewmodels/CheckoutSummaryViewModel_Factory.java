/*
 * Creates a CheckoutSummaryViewModel for the injection graph. Each get call pulls a checkout
 * tracker, a postal address use case and a preferred payment method use case from their providers
 * and hands them to a new view model.
 */
package fm.dice.checkout.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.checkout.domain.usecases.GetPreferredPaymentMethodUseCase;
import fm.dice.checkout.presentation.analytics.CheckoutTracker;
import fm.dice.shared.postal.address.domain.usecases.GetPostalAddressUseCase;

import javax.inject.Provider;

public final class CheckoutSummaryViewModel_Factory implements Factory {
    public final Provider<GetPostalAddressUseCase> getPostalAddressUseCaseProvider;
    public final Provider<GetPreferredPaymentMethodUseCase> getPreferredPaymentMethodUseCaseProvider;
    public final Provider<CheckoutTracker> trackerProvider;

    /**
     * The tracker comes first here, then the postal address and payment method providers; the
     * fields above are declared in a different order, so match them by name when editing.
     */
    public CheckoutSummaryViewModel_Factory(Provider<CheckoutTracker> tracker, Provider<GetPostalAddressUseCase> getPostalAddress, Provider<GetPreferredPaymentMethodUseCase> getPreferredPaymentMethod) {
        this.trackerProvider = tracker;
        this.getPostalAddressUseCaseProvider = getPostalAddress;
        this.getPreferredPaymentMethodUseCaseProvider = getPreferredPaymentMethod;
    }

    @Override
    public Object get() {
        CheckoutTracker tracker = this.trackerProvider.get();
        GetPostalAddressUseCase getPostalAddressUseCase = this.getPostalAddressUseCaseProvider.get();
        GetPreferredPaymentMethodUseCase getPreferredPaymentMethodUseCase = this.getPreferredPaymentMethodUseCaseProvider.get();
        // A new view model is built on every call, and nothing is cached in this factory.
        return new CheckoutSummaryViewModel(tracker, getPostalAddressUseCase, getPreferredPaymentMethodUseCase);
    }
}
