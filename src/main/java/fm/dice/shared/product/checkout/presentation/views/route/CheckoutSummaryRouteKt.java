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
import androidx.compose.runtime.State;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.activity.compose.BackHandlerKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.compose.LifecycleEffectKt;

/**
 * Route that collects the shared checkout state, the summary events and the reservation state, and
 * shows the payment sheet flow only after a reservation has succeeded.
 */
public abstract class CheckoutSummaryRouteKt {
    /**
     * viewModel supplies the events, the reservation state and the resume and checkout-state
     * handlers. sharedViewModel supplies the coordinator, the navigator and the checkout actions.
     * onAction is passed unchanged to PaymentSheetFlowController.
     */
    public static final void CheckoutSummaryRoute(CheckoutSummaryViewModel viewModel, BaseCheckoutViewModel sharedViewModel, Function1 onAction, Composer composer, int i) {
        CheckoutSummaryViewModel checkoutSummaryViewModel = viewModel.selfAlias;
        CheckoutSummaryViewModel checkoutSummaryViewModel2 = viewModel.selfRef;
        // Both calls throw NullPointerException on null before any composition work starts.
        // viewModel is already dereferenced just above.
        sharedViewModel.getClass();
        onAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1987609457);
        // Each argument adds one of two flags: 4 or 2 for viewModel, 32 or 16 for sharedViewModel,
        // and 256 or 128 for onAction.
        int i2 = i | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(sharedViewModel) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128);
        // The 147 mask keeps bit 1 plus the lower flag of each argument. If all three report the
        // lower flag and bit 1 is clear, i2 & 147 is 2+16+128 = 146, so the second argument is
        // false.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            StateFlow checkoutStateFlow = sharedViewModel.getCoordinator().getState();
            State checkoutStateValue = LiveDataAdapterKt.observeAsState(checkoutStateFlow, checkoutStateFlow.d(), composerImpl, 0);
            State eventValue = LiveDataAdapterKt.observeAsState(checkoutSummaryViewModel.eventChannel, composerImpl, 0);
            State reservationStateValue = LiveDataAdapterKt.observeAsState(checkoutSummaryViewModel.state, composerImpl, 0);
            ReservationState reservationState = (ReservationState) reservationStateValue.getValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // A null reservation and the pending state both render nothing here. The navigator
            // action, the checkout-state effect and the resume handler below still run in every
            // case.
            if (reservationState == null) {
                composerImpl.startReplaceGroup(-1840338868);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1840338867);
                if (reservationState instanceof ReservationSuccessState) {
                    composerImpl.startReplaceGroup(-399239301);
                    ReservationSuccessState reservationSuccessState = (ReservationSuccessState) reservationState;
                    CheckoutSummaryEvent event = (CheckoutSummaryEvent) eventValue.getValue();
                    // This lambda captures both view models, so a change in either one rebuilds
                    // it.
                    boolean h = composerImpl.changedInstance(sharedViewModel) | composerImpl.changedInstance(viewModel);
                    Object cached2 = composerImpl.rememberedValue();
                    if (h || cached2 == emptyMarker) {
                        cached2 = new SwitchedFunction1(sharedViewModel, 22, viewModel);
                        composerImpl.updateRememberedValue(cached2);
                    }
                    Function1 function1 = (Function1) cached2;
                    // getNavigator is called again before each lambda, and each result is checked
                    // on its own. A lambda is rebuilt only when its own navigator reference
                    // reports a change.
                    ViewCallbacks viewCallbacks = sharedViewModel.getNavigator();
                    boolean h2 = composerImpl.changedInstance(viewCallbacks);
                    Object cached3 = composerImpl.rememberedValue();
                    if (h2 || cached3 == emptyMarker) {
                        cached3 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$2$1(viewCallbacks);
                        composerImpl.updateRememberedValue(cached3);
                    }
                    Function2 function2 = (Function2) ((KFunction) cached3);
                    ViewCallbacks viewCallbacks2 = sharedViewModel.getNavigator();
                    boolean h3 = composerImpl.changedInstance(viewCallbacks2);
                    Object cached4 = composerImpl.rememberedValue();
                    if (h3 || cached4 == emptyMarker) {
                        cached4 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$3$1(viewCallbacks2);
                        composerImpl.updateRememberedValue(cached4);
                    }
                    Function0 voidAction = (Function0) ((KFunction) cached4);
                    ViewCallbacks viewCallbacks3 = sharedViewModel.getNavigator();
                    boolean h4 = composerImpl.changedInstance(viewCallbacks3);
                    Object cached5 = composerImpl.rememberedValue();
                    if (h4 || cached5 == emptyMarker) {
                        cached5 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$4$1(viewCallbacks3);
                        composerImpl.updateRememberedValue(cached5);
                    }
                    Function0 voidAction2 = (Function0) ((KFunction) cached5);
                    ViewCallbacks viewCallbacks4 = sharedViewModel.getNavigator();
                    boolean h5 = composerImpl.changedInstance(viewCallbacks4);
                    Object cached6 = composerImpl.rememberedValue();
                    if (h5 || cached6 == emptyMarker) {
                        cached6 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$5$1(viewCallbacks4);
                        composerImpl.updateRememberedValue(cached6);
                    }
                    Function0 voidAction3 = (Function0) ((KFunction) cached6);
                    ViewCallbacks viewCallbacks5 = sharedViewModel.getNavigator();
                    boolean h6 = composerImpl.changedInstance(viewCallbacks5);
                    Object cached7 = composerImpl.rememberedValue();
                    if (h6 || cached7 == emptyMarker) {
                        cached7 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$6$1(viewCallbacks5);
                        composerImpl.updateRememberedValue(cached7);
                    }
                    Function1 function12 = (Function1) ((KFunction) cached7);
                    boolean h7 = composerImpl.changedInstance(sharedViewModel);
                    Object cached8 = composerImpl.rememberedValue();
                    if (h7 || cached8 == emptyMarker) {
                        cached8 = new CheckoutActions(sharedViewModel, 2);
                        composerImpl.updateRememberedValue(cached8);
                    }
                    Function0 voidAction4 = (Function0) cached8;
                    ViewCallbacks viewCallbacks6 = sharedViewModel.getNavigator();
                    boolean h8 = composerImpl.changedInstance(viewCallbacks6);
                    Object cached9 = composerImpl.rememberedValue();
                    if (h8 || cached9 == emptyMarker) {
                        cached9 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$8$1(viewCallbacks6);
                        composerImpl.updateRememberedValue(cached9);
                    }
                    Function1 function13 = (Function1) ((KFunction) cached9);
                    // These lambdas are bound to selfRef, not viewModel, so they are rebuilt only
                    // when selfRef reports a change.
                    boolean h9 = composerImpl.changedInstance(checkoutSummaryViewModel2);
                    Object cached10 = composerImpl.rememberedValue();
                    if (h9 || cached10 == emptyMarker) {
                        cached10 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$9$1(checkoutSummaryViewModel2);
                        composerImpl.updateRememberedValue(cached10);
                    }
                    Function0 voidAction5 = (Function0) ((KFunction) cached10);
                    boolean h10 = composerImpl.changedInstance(checkoutSummaryViewModel2);
                    Object cached11 = composerImpl.rememberedValue();
                    if (h10 || cached11 == emptyMarker) {
                        cached11 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$10$1(checkoutSummaryViewModel2);
                        composerImpl.updateRememberedValue(cached11);
                    }
                    Function0 voidAction6 = (Function0) ((KFunction) cached11);
                    boolean h11 = composerImpl.changedInstance(checkoutSummaryViewModel2);
                    Object cached12 = composerImpl.rememberedValue();
                    if (h11 || cached12 == emptyMarker) {
                        cached12 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$11$1(checkoutSummaryViewModel2);
                        composerImpl.updateRememberedValue(cached12);
                    }
                    Function1 function14 = (Function1) ((KFunction) cached12);
                    ViewCallbacks viewCallbacks7 = sharedViewModel.getNavigator();
                    boolean h12 = composerImpl.changedInstance(viewCallbacks7);
                    Object cached13 = composerImpl.rememberedValue();
                    if (h12 || cached13 == emptyMarker) {
                        cached13 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$12$1(viewCallbacks7);
                        composerImpl.updateRememberedValue(cached13);
                    }
                    Function1 function15 = (Function1) ((KFunction) cached13);
                    boolean h13 = composerImpl.changedInstance(checkoutSummaryViewModel2);
                    Object cached14 = composerImpl.rememberedValue();
                    if (h13 || cached14 == emptyMarker) {
                        cached14 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$13$1(checkoutSummaryViewModel2);
                        composerImpl.updateRememberedValue(cached14);
                    }
                    Function0 voidAction7 = (Function0) ((KFunction) cached14);
                    ViewCallbacks viewCallbacks8 = sharedViewModel.getNavigator();
                    boolean h14 = composerImpl.changedInstance(viewCallbacks8);
                    Object cached15 = composerImpl.rememberedValue();
                    if (h14 || cached15 == emptyMarker) {
                        cached15 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$14$1(viewCallbacks8);
                        composerImpl.updateRememberedValue(cached15);
                    }
                    Function0 voidAction8 = (Function0) ((KFunction) cached15);
                    ViewCallbacks viewCallbacks9 = sharedViewModel.getNavigator();
                    boolean h15 = composerImpl.changedInstance(viewCallbacks9);
                    Object cached16 = composerImpl.rememberedValue();
                    if (h15 || cached16 == emptyMarker) {
                        cached16 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$15$1(viewCallbacks9);
                        composerImpl.updateRememberedValue(cached16);
                    }
                    Function2 function22 = (Function2) ((KFunction) cached16);
                    boolean h16 = composerImpl.changedInstance(checkoutSummaryViewModel2);
                    Object cached17 = composerImpl.rememberedValue();
                    if (h16 || cached17 == emptyMarker) {
                        cached17 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$16$1(checkoutSummaryViewModel2);
                        composerImpl.updateRememberedValue(cached17);
                    }
                    Function0 voidAction9 = (Function0) ((KFunction) cached17);
                    ViewCallbacks viewCallbacks10 = sharedViewModel.getNavigator();
                    boolean h17 = composerImpl.changedInstance(viewCallbacks10);
                    Object cached18 = composerImpl.rememberedValue();
                    if (h17 || cached18 == emptyMarker) {
                        cached18 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$1$17$1(viewCallbacks10);
                        composerImpl.updateRememberedValue(cached18);
                    }
                    // The arguments are positional and must stay in PaymentSheetFlowController's
                    // order. The shift by 3 moves onAction's flags from 128/256 to 1024/2048,
                    // inside the 7168 mask that covers the fourth argument's flags.
                    CheckoutScreensKt.PaymentSheetFlowController(reservationSuccessState, event, function1, onAction, function2, voidAction, voidAction2, voidAction3, function12, voidAction4, function13, voidAction5, voidAction6, function14, function15, voidAction7, voidAction8, function22, voidAction9, (Function0) ((KFunction) cached18), null, composerImpl, (i2 << 3) & 7168);
                    composerImpl.endReplaceGroup();
                } else {
                    // Any ReservationState subtype other than success or pending throws here
                    // instead of rendering nothing.
                    if (!reservationState.equals(ReservationPendingState.INSTANCE)) {
                        throw ComposerOutlines.noWhenBranchMatched(-399241148, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(-399180584);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            ViewCallbacks viewCallbacks11 = sharedViewModel.getNavigator();
            boolean h18 = composerImpl.changedInstance(viewCallbacks11);
            Object cached19 = composerImpl.rememberedValue();
            if (h18 || cached19 == emptyMarker) {
                cached19 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$2$1(viewCallbacks11);
                composerImpl.updateRememberedValue(cached19);
            }
            BackHandlerKt.BackHandler(false, (Function0) ((KFunction) cached19), composerImpl, 0, 1);
            CheckoutState checkoutState = (CheckoutState) checkoutStateValue.getValue();
            boolean h19 = composerImpl.changedInstance(viewModel);
            Object cached20 = composerImpl.rememberedValue();
            if (h19 || cached20 == emptyMarker) {
                cached20 = new CheckoutSummaryRouteKt$CheckoutSummaryRoute$3$1(viewModel, null);
                composerImpl.updateRememberedValue(cached20);
            }
            SideEffects.launchOnNotNull(checkoutState, (Function2) cached20, composerImpl, 0);
            // The resume action is bound to viewModel and rebuilt only when viewModel reports a
            // change.
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean h20 = composerImpl.changedInstance(viewModel);
            Object cached21 = composerImpl.rememberedValue();
            if (h20 || cached21 == emptyMarker) {
                cached21 = new CheckoutSummaryActions(viewModel, 0);
                composerImpl.updateRememberedValue(cached21);
            }
            LifecycleEffectKt.LifecycleEventEffect(event, null, (Function0) cached21, composerImpl, 6, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments when it is recomposed.
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            // This stores the caller's original i, not i2, so the next run recomputes every change
            // flag.
            endScope.updateScope(new ComposableLambda5(i, 28, viewModel, sharedViewModel, onAction));
        }
    }
}
