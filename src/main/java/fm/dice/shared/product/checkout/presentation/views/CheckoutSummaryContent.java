package fm.dice.shared.product.checkout.presentation.views;

import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel;
import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel;
import fm.dice.shared.product.checkout.presentation.views.route.CheckoutSummaryRouteKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Compose content for CheckoutSummaryFragment: shows CheckoutSummaryRoute with the fragment's two
 * view models.
 */
public final class CheckoutSummaryContent implements Function2 {
    public final CheckoutSummaryFragment summaryFragment;

    public CheckoutSummaryContent(CheckoutSummaryFragment checkoutSummaryFragment) {
        this.summaryFragment = checkoutSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldCompose is false only when the low two bits are exactly 2. For example, 6 gives
        // false, while 7 or 4 gives true.
        boolean shouldCompose = (intValue & 3) != 2;
        int changed = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed)) {
            CheckoutSummaryFragment fragment = this.summaryFragment;
            CheckoutSummaryViewModel viewModel = (CheckoutSummaryViewModel) fragment.viewModel.getValue();
            BaseCheckoutViewModel checkoutViewModel = (BaseCheckoutViewModel) fragment.lazyHandler.getValue();
            boolean fragmentChanged = composerImpl.changedInstance(fragment);
            Object rememberedValue = composerImpl.rememberedValue();
            // The callback is rebuilt only when h reports a new fragment or nothing is stored yet,
            // so recompositions reuse one instance.
            if (fragmentChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CheckoutSummaryFragment$onCreateView$1$1$1$1$1$1$1(fragment);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CheckoutSummaryRouteKt.CheckoutSummaryRoute(viewModel, checkoutViewModel, (Function1) (KFunction) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
