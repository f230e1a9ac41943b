/*
 * Reacts to a failed request by deciding whether to start a silent refresh on the checkout view
 * model. The refresh job is started with CoroutineExtensions.launchCatching, ldf.a(viewModel) and
 * the shared errorHandler. Kind 0 refreshes extras in the cart. Kind 1 and every other kind
 * refresh checkout info, but they use different tests on the error. Every path returns m1f.a,
 * whether or not a refresh was started.
 */
package fm.dice.checkout.presentation.viewmodels;

import fm.dice.core.extensions.CoroutineExtensions;
import fm.dice.core.repositories.exceptions.ApiException;
import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.ldf;
import unnamed.m1f;

// Starts a silent refresh after a failed request; kind selects the refreshed data and the errors that trigger it.
public final class SilentRefreshErrorHandler implements Function1 {
    /**
     * Kind is 0 for extras, 1 for checkout info gated by
     * BaseCheckoutViewModel.shouldSilentlyRefresh, and any other value for checkout info gated by
     * an ApiException check.
     */
    public final int kind;
    public final CheckoutViewModel viewModel;

    public SilentRefreshErrorHandler(CheckoutViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        m1f unit = m1f.a;
        CheckoutViewModel viewModel = this.viewModel;
        // The input must be a Throwable. Anything else throws ClassCastException before any kind
        // is checked.
        Throwable error = (Throwable) o;
        switch (kind) {
            case 0:
                {
                    // Only an ApiException starts the extras refresh. Every other error is ignored
                    // here.
                    if (error instanceof ApiException) {
                        CoroutineExtensions.launchCatching(ldf.a(viewModel), CoroutineExtensions.errorHandler,
                                new CheckoutViewModel$silentRefreshExtrasInCart$1(viewModel, null));
                    }
                    return unit;
                }
            case 1:
                {
                    // The decision is delegated to shouldSilentlyRefresh, so which errors qualify
                    // is set by that method and not by this class.
                    if (BaseCheckoutViewModel.shouldSilentlyRefresh(error)) {
                        CoroutineExtensions.launchCatching(ldf.a(viewModel), CoroutineExtensions.errorHandler,
                                new CheckoutViewModel$silentRefreshCheckoutInfo$1(viewModel, null));
                    }
                    return unit;
                }
            default:
                {
                    // This starts the same checkout-info refresh as kind 1, but with the narrower
                    // ApiException test.
                    if (error instanceof ApiException) {
                        CoroutineExtensions.launchCatching(ldf.a(viewModel), CoroutineExtensions.errorHandler,
                                new CheckoutViewModel$silentRefreshCheckoutInfo$1(viewModel, null));
                    }
                    return unit;
                }
        }
    }
}
