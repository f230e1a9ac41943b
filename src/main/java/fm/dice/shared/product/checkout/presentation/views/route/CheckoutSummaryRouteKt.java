/*
 * Builds the checkout summary screen from two view models and keeps the screen's callbacks stable
 * between recompositions. The reservation state picks the content. A success state renders the
 * payment sheet flow controller and wires about twenty callbacks to it, taken from the shared
 * navigator, the shared view model or the summary view model. The pending and null states add no
 * content. After that branch, every pass that is not skipped installs a navigator callback through
 * x91.b, hands the coordinator's checkout state to a side effect, and registers an action paired
 * with ON_RESUME.
 */
package fm.dice.shared.product.checkout.presentation.views.route;

import androidx.lifecycle.Lifecycle;

import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel;
import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel;
import fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScreensKt;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;

import kotlin.jvm.functions.Function1;

import unnamed.CheckoutActions;
import unnamed.CheckoutState;
import unnamed.CheckoutSummaryActions;
import unnamed.CheckoutSummaryEvent;
import unnamed.ComposableLambda5;
import unnamed.ComposerOutlines;
import unnamed.ReservationPendingState;
import unnamed.ReservationState;
import unnamed.ReservationSuccessState;
import unnamed.SwitchedFunction1;
import unnamed.ViewCallbacks;
import unnamed.a8d;
import unnamed.ag7;
import unnamed.aib;
import unnamed.c56;
import unnamed.j66;
import unnamed.jc8;
import unnamed.n46;
import unnamed.se2;
import unnamed.ue2;
import unnamed.w8g;
import unnamed.x91;
import unnamed.y78;
import unnamed.zy0;

public abstract class CheckoutSummaryRouteKt {
    /**
     * The int i carries the caller's flag bits. They are merged with this call's own change bits,
     * and the original i, not the merged value, is stored for the restart at the end.
     */
    public static final void CheckoutSummaryRoute(CheckoutSummaryViewModel viewModel, BaseCheckoutViewModel sharedViewModel, Function1 onAction, ue2 composer, int i) {
        // selfAlias supplies the event channel and the reservation state flow, while selfRef is
        // the object captured by the summary-view-model callbacks below.
        CheckoutSummaryViewModel checkoutSummaryViewModel = viewModel.selfAlias;
        CheckoutSummaryViewModel checkoutSummaryViewModel2 = viewModel.selfRef;
        // Calling getClass on each argument throws NullPointerException at once if sharedViewModel
        // or onAction is null, before any composer work starts.
        sharedViewModel.getClass();
        onAction.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1987609457);
        // Each parameter adds one of two bits depending on the h check: 4 or 2 for viewModel, 32
        // or 16 for sharedViewModel, 256 or 128 for onAction. With i = 0 and all three checks
        // false, i2 = 2 | 16 | 128 = 146.
        int i2 = i | (composerImpl.h(viewModel) ? 4 : 2) | (composerImpl.h(sharedViewModel) ? 32 : 16) | (composerImpl.h(onAction) ? 256 : 128);
        // 147 masks bit 0 and the three "false" bits. For i = 0 and no check true, i2 & 147 is 146
        // and the second argument is false. If only the viewModel check is true, i2 = 4 | 16 | 128
        // = 148, so i2 & 147 = 144 and the argument is true.
        if (composerImpl.R(i2 & 1, (i2 & 147) != 146)) {
            y78 checkoutStateFlow = sharedViewModel.getCoordinator().getState();
            // The coordinator's state flow is read with its current d() value as the starting
            // value, so checkoutStateValue holds that value before the flow emits anything.
            a8d checkoutStateValue = w8g.M(checkoutStateFlow, checkoutStateFlow.d(), composerImpl, 0);
            a8d eventValue = w8g.L(checkoutSummaryViewModel.eventChannel, composerImpl);
            a8d reservationStateValue = w8g.L(checkoutSummaryViewModel.state, composerImpl);
            ReservationState reservationState = (ReservationState) reservationStateValue.getValue();
            // se2.a marks a slot that holds no cached object yet. Each cache check below rebuilds
            // its object either when its dependency check returns true or when the slot still
            // equals this marker.
            jc8 emptyMarker = se2.a;
            // A null reservation state and a non-null one get different integer keys, so their
            // contents are kept in separate groups; each group is closed by the matching q(false).
            if (reservationState == null) {
                composerImpl.b0(-1840338868);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1840338867);
                if (reservationState instanceof ReservationSuccessState) {
                    composerImpl.b0(-399239301);
                    ReservationSuccessState reservationSuccessState = (ReservationSuccessState) reservationState;
                    CheckoutSummaryEvent event = (CheckoutSummaryEvent) eventValue.getValue();
                    // The first callback captures both view models, so it is rebuilt if either of
                    // their checks returns true. The bitwise OR runs both h calls even when the
                    // first already returned true.
                    boolean h = composerImpl.h(sharedViewModel) | composerImpl.h(viewModel);
                    Object cached2 = composerImpl.M();
                    if (h || cached2 == emptyMarker) {
                        cached2 = new SwitchedFunction1(sharedViewModel, 22, viewModel);
                        composerImpl.l0(cached2);
                    }
                    Function1 function1 = (Function1) cached2;
                    // getNavigator() is called again before each navigator callback, and each
                    // cached callback is keyed only on the navigator instance returned at that
                    // point.
                    ViewCallbacks viewCallbacks = sharedViewModel.getNavigator();
                    boolean h2 = composerImpl.h(viewCallbacks);
                    Object cached3 = composerImpl.M();
                    if (h2 || cached3 == emptyMarker) {
                        cached3 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$2$1(viewCallbacks);
                        composerImpl.l0(cached3);
                    }
                    c56 function2 = (c56) ((ag7) cached3);
                    ViewCallbacks viewCallbacks2 = sharedViewModel.getNavigator();
                    boolean h3 = composerImpl.h(viewCallbacks2);
                    Object cached4 = composerImpl.M();
                    if (h3 || cached4 == emptyMarker) {
                        cached4 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$3$1(viewCallbacks2);
                        composerImpl.l0(cached4);
                    }
                    n46 voidAction = (n46) ((ag7) cached4);
                    ViewCallbacks viewCallbacks3 = sharedViewModel.getNavigator();
                    boolean h4 = composerImpl.h(viewCallbacks3);
                    Object cached5 = composerImpl.M();
                    if (h4 || cached5 == emptyMarker) {
                        cached5 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$4$1(viewCallbacks3);
                        composerImpl.l0(cached5);
                    }
                    n46 voidAction2 = (n46) ((ag7) cached5);
                    ViewCallbacks viewCallbacks4 = sharedViewModel.getNavigator();
                    boolean h5 = composerImpl.h(viewCallbacks4);
                    Object cached6 = composerImpl.M();
                    if (h5 || cached6 == emptyMarker) {
                        cached6 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$5$1(viewCallbacks4);
                        composerImpl.l0(cached6);
                    }
                    n46 voidAction3 = (n46) ((ag7) cached6);
                    ViewCallbacks viewCallbacks5 = sharedViewModel.getNavigator();
                    boolean h6 = composerImpl.h(viewCallbacks5);
                    Object cached7 = composerImpl.M();
                    if (h6 || cached7 == emptyMarker) {
                        cached7 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$6$1(viewCallbacks5);
                        composerImpl.l0(cached7);
                    }
                    Function1 function12 = (Function1) ((ag7) cached7);
                    boolean h7 = composerImpl.h(sharedViewModel);
                    Object cached8 = composerImpl.M();
                    if (h7 || cached8 == emptyMarker) {
                        // This action is keyed on sharedViewModel itself rather than on its
                        // navigator, so a new navigator alone does not rebuild it.
                        cached8 = new CheckoutActions(sharedViewModel, 2);
                        composerImpl.l0(cached8);
                    }
                    n46 voidAction4 = (n46) cached8;
                    ViewCallbacks viewCallbacks6 = sharedViewModel.getNavigator();
                    boolean h8 = composerImpl.h(viewCallbacks6);
                    Object cached9 = composerImpl.M();
                    if (h8 || cached9 == emptyMarker) {
                        cached9 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$8$1(viewCallbacks6);
                        composerImpl.l0(cached9);
                    }
                    Function1 function13 = (Function1) ((ag7) cached9);
                    // The callbacks keyed on checkoutSummaryViewModel2 capture selfRef, not
                    // viewModel, so only a change in selfRef rebuilds them.
                    boolean h9 = composerImpl.h(checkoutSummaryViewModel2);
                    Object cached10 = composerImpl.M();
                    if (h9 || cached10 == emptyMarker) {
                        cached10 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$9$1(checkoutSummaryViewModel2);
                        composerImpl.l0(cached10);
                    }
                    n46 voidAction5 = (n46) ((ag7) cached10);
                    boolean h10 = composerImpl.h(checkoutSummaryViewModel2);
                    Object cached11 = composerImpl.M();
                    if (h10 || cached11 == emptyMarker) {
                        cached11 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$10$1(checkoutSummaryViewModel2);
                        composerImpl.l0(cached11);
                    }
                    n46 voidAction6 = (n46) ((ag7) cached11);
                    boolean h11 = composerImpl.h(checkoutSummaryViewModel2);
                    Object cached12 = composerImpl.M();
                    if (h11 || cached12 == emptyMarker) {
                        cached12 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$11$1(checkoutSummaryViewModel2);
                        composerImpl.l0(cached12);
                    }
                    Function1 function14 = (Function1) ((ag7) cached12);
                    ViewCallbacks viewCallbacks7 = sharedViewModel.getNavigator();
                    boolean h12 = composerImpl.h(viewCallbacks7);
                    Object cached13 = composerImpl.M();
                    if (h12 || cached13 == emptyMarker) {
                        cached13 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$12$1(viewCallbacks7);
                        composerImpl.l0(cached13);
                    }
                    Function1 function15 = (Function1) ((ag7) cached13);
                    boolean h13 = composerImpl.h(checkoutSummaryViewModel2);
                    Object cached14 = composerImpl.M();
                    if (h13 || cached14 == emptyMarker) {
                        cached14 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$13$1(checkoutSummaryViewModel2);
                        composerImpl.l0(cached14);
                    }
                    n46 voidAction7 = (n46) ((ag7) cached14);
                    ViewCallbacks viewCallbacks8 = sharedViewModel.getNavigator();
                    boolean h14 = composerImpl.h(viewCallbacks8);
                    Object cached15 = composerImpl.M();
                    if (h14 || cached15 == emptyMarker) {
                        cached15 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$14$1(viewCallbacks8);
                        composerImpl.l0(cached15);
                    }
                    n46 voidAction8 = (n46) ((ag7) cached15);
                    ViewCallbacks viewCallbacks9 = sharedViewModel.getNavigator();
                    boolean h15 = composerImpl.h(viewCallbacks9);
                    Object cached16 = composerImpl.M();
                    if (h15 || cached16 == emptyMarker) {
                        cached16 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$15$1(viewCallbacks9);
                        composerImpl.l0(cached16);
                    }
                    c56 function22 = (c56) ((ag7) cached16);
                    boolean h16 = composerImpl.h(checkoutSummaryViewModel2);
                    Object cached17 = composerImpl.M();
                    if (h16 || cached17 == emptyMarker) {
                        cached17 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$16$1(checkoutSummaryViewModel2);
                        composerImpl.l0(cached17);
                    }
                    n46 voidAction9 = (n46) ((ag7) cached17);
                    ViewCallbacks viewCallbacks10 = sharedViewModel.getNavigator();
                    boolean h17 = composerImpl.h(viewCallbacks10);
                    Object cached18 = composerImpl.M();
                    if (h17 || cached18 == emptyMarker) {
                        cached18 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$17$1(viewCallbacks10);
                        composerImpl.l0(cached18);
                    }
                    // The shift moves the onAction bits from positions 7–9 to 10–12, and 7168
                    // keeps only those three bits. For example, an onAction check that returned
                    // true gives 256 << 3 = 2048, which lines up with onAction as the fourth
                    // argument.
                    CheckoutScreensKt.PaymentSheetFlowController(reservationSuccessState, event, function1, onAction, function2, voidAction, voidAction2, voidAction3, function12, voidAction4, function13, voidAction5, voidAction6, function14, function15, voidAction7, voidAction8, function22, voidAction9, (n46) ((ag7) cached18), null, composerImpl, (i2 << 3) & 7168);
                    composerImpl.q(false);
                } else {
                    // Only ReservationPendingState.INSTANCE is accepted here. Any other subtype
                    // makes ComposerOutlines.noWhenBranchMatched produce an exception, which is
                    // thrown mid-composition.
                    if (!reservationState.equals(ReservationPendingState.INSTANCE)) {
                        throw ComposerOutlines.noWhenBranchMatched(-399241148, composerImpl, false);
                    }
                    // The pending state opens and closes an empty group under its own key, so it
                    // renders nothing.
                    composerImpl.b0(-399180584);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            }
            // The code from here to the end of the if-block runs for every reservation state,
            // including null, once the skip check has passed.
            ViewCallbacks viewCallbacks11 = sharedViewModel.getNavigator();
            boolean h18 = composerImpl.h(viewCallbacks11);
            Object cached19 = composerImpl.M();
            if (h18 || cached19 == emptyMarker) {
                cached19 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$2$1(viewCallbacks11);
                composerImpl.l0(cached19);
            }
            x91.b(false, (n46) ((ag7) cached19), composerImpl, 0, 1);
            // The value read here is the checkout state collected at the top, which is taken from
            // the shared coordinator rather than from the summary view model.
            CheckoutState checkoutState = (CheckoutState) checkoutStateValue.getValue();
            boolean h19 = composerImpl.h(viewModel);
            Object cached20 = composerImpl.M();
            if (h19 || cached20 == emptyMarker) {
                // The block is cached per viewModel and built with a null second argument; only
                // the checkout state value changes between calls.
                cached20 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$3$1(viewModel, null);
                composerImpl.l0(cached20);
            }
            SideEffects.launchOnNotNull(checkoutState, (c56) cached20, composerImpl, 0);
            // The resume-paired action is keyed on viewModel, so a new summary view model replaces
            // the action passed to zy0.H.
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean h20 = composerImpl.h(viewModel);
            Object cached21 = composerImpl.M();
            if (h20 || cached21 == emptyMarker) {
                cached21 = new CheckoutSummaryActions(viewModel, 0);
                composerImpl.l0(cached21);
            }
            zy0.H(event, null, (n46) cached21, composerImpl, 6);
        } else {
            // When the skip check fails, none of the collection, caching or side-effect code above
            // runs, and the group is left as it was.
            composerImpl.U();
        }
        // Re-run this composable with the same arguments when it is recomposed.
        aib endScope = composerImpl.s();
        // s() may return null, and in that case no restart lambda is stored.
        if (endScope != null) {
            endScope.d = new ComposableLambda5(i, 28, viewModel, sharedViewModel, onAction);
        }
    }
}
