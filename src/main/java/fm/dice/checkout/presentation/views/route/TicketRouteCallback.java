/*
 * Turns a ticket action-button press on the single-ticket selection route into a call on its view
 * model, with a callback bound to the flow view model's route state.
 */
package fm.dice.checkout.presentation.views.route;

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel;
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel;

import unnamed.BiAction;
import unnamed.CheckoutTicketType;
import unnamed.TicketSelectionMode;
import unnamed.UnitResult;

public final class TicketRouteCallback implements BiAction {
    public final CheckoutSelectTicketViewModel viewModel;
    public final CheckoutFlowViewModel state;

    public TicketRouteCallback(CheckoutSelectTicketViewModel checkoutSelectTicketViewModel, CheckoutFlowViewModel checkoutFlowViewModel) {
        this.viewModel = checkoutSelectTicketViewModel;
        this.state = checkoutFlowViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CheckoutTicketType checkoutTicketType = (CheckoutTicketType) obj;
        TicketSelectionMode ticketSelectionMode = (TicketSelectionMode) obj2;
        // The getClass calls act as null checks: a null ticket type or selection mode throws
        // NullPointerException here, before the view model is reached.
        checkoutTicketType.getClass();
        ticketSelectionMode.getClass();
        viewModel.self.onActionButtonClicked(checkoutTicketType, ticketSelectionMode, new CheckoutSelectTicketRouteKt$CheckoutSelectTicketRoute$1$9$1$1(state.routeState));
        return UnitResult.INSTANCE;
    }
}
