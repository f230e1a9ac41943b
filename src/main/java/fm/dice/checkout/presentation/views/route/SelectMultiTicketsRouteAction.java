/*
 * Forwards a checkout-button press on the multi-ticket selection route to its view model, along
 * with a callback bound to the flow view model's route state.
 */
package fm.dice.checkout.presentation.views.route;

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel;
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel;

import unnamed.UnitResult;
import unnamed.VoidAction;

public final class SelectMultiTicketsRouteAction implements VoidAction {
    public final CheckoutSelectMultiTicketsViewModel viewModel;
    public final CheckoutFlowViewModel state;

    public SelectMultiTicketsRouteAction(CheckoutSelectMultiTicketsViewModel checkoutSelectMultiTicketsViewModel, CheckoutFlowViewModel checkoutFlowViewModel) {
        this.viewModel = checkoutSelectMultiTicketsViewModel;
        this.state = checkoutFlowViewModel;
    }

    @Override
    public final Object invoke() {
        // A new callback is built from state.routeState on every press, so the view model gets
        // whatever route state object the flow holds at that moment. UnitResult is returned
        // whatever the view model does.
        viewModel.selfRef.onCheckoutButtonClicked(new CheckoutSelectMultiTicketsRouteKt$CheckoutSelectMultiTicketsRoute$1$13$1$1(state.routeState));
        return UnitResult.INSTANCE;
    }
}
