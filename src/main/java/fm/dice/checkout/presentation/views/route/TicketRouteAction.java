/*
 * Turns a three-argument callback into a wait-list notification request on one of two ticket view
 * models, chosen by the integer mode fixed at construction. Both branches unbox the three
 * arguments as Integer. They pass them, with a callback tied to the flow view model's route state,
 * to onWaitListNotificationEnabled.
 */
package fm.dice.checkout.presentation.views.route;

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel;
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel;
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel;

import unnamed.ComposableFunction3;
import unnamed.FragmentArgsHolder;
import unnamed.UnitResult;

public final class TicketRouteAction implements ComposableFunction3 {
    /**
     * Selects the branch: 0 targets the multi-ticket view model and any other value targets the
     * single-ticket one. The holder passed in must be of the matching type, or the cast in invoke
     * throws ClassCastException.
     */
    public final int mode;
    public final FragmentArgsHolder viewModel;
    public final CheckoutFlowViewModel state;

    public TicketRouteAction(FragmentArgsHolder fragmentArgsHolder, CheckoutFlowViewModel checkoutFlowViewModel, int i) {
        this.mode = i;
        this.viewModel = fragmentArgsHolder;
        this.state = checkoutFlowViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        CheckoutFlowViewModel checkoutFlowViewModel = this.state;
        FragmentArgsHolder fragmentArgsHolder = this.viewModel;
        switch (i) {
            case 0:
                CheckoutSelectMultiTicketsViewModel checkoutSelectMultiTicketsViewModel = (CheckoutSelectMultiTicketsViewModel) fragmentArgsHolder;
                // Each argument must be a non-null Integer. A null throws NullPointerException on
                // unboxing, and any other type throws ClassCastException.
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                int intValue3 = ((Integer) obj3).intValue();
                checkoutSelectMultiTicketsViewModel.selfRef.onWaitListNotificationEnabled(intValue, intValue2, intValue3, new CheckoutSelectMultiTicketsRouteKt$CheckoutSelectMultiTicketsRoute$1$14$1$1(checkoutFlowViewModel.routeState));
                return unit;
            // Any mode other than 0, such as 1 or -1, lands here.
            default:
                CheckoutSelectTicketViewModel checkoutSelectTicketViewModel = (CheckoutSelectTicketViewModel) fragmentArgsHolder;
                int intValue4 = ((Integer) obj).intValue();
                int intValue5 = ((Integer) obj2).intValue();
                int intValue6 = ((Integer) obj3).intValue();
                checkoutSelectTicketViewModel.self.onWaitListNotificationEnabled(intValue4, intValue5, intValue6, new CheckoutSelectTicketRouteKt$CheckoutSelectTicketRoute$1$11$1$1(checkoutFlowViewModel.routeState));
                return unit;
        }
    }
}
