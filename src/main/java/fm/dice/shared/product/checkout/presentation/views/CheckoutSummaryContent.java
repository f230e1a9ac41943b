/*
 * Composable content that draws the checkout summary route for one CheckoutSummaryFragment. On the
 * composing branch it reads two view models from the fragment's lazy holders, reuses or builds a
 * callback bound to the fragment, and passes all three to CheckoutSummaryRoute; on the other
 * branch it calls composerImpl.U() instead.
 */
package fm.dice.shared.product.checkout.presentation.views;

import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel;
import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel;
import fm.dice.shared.product.checkout.presentation.views.route.CheckoutSummaryRouteKt;

import kotlin.jvm.functions.Function1;

import unnamed.ComposerCompanion;
import unnamed.MethodReference;
import unnamed.c56;
import unnamed.j66;
import unnamed.m1f;
import unnamed.ue2;

public final class CheckoutSummaryContent implements c56 {
    public final CheckoutSummaryFragment summaryFragment;

    public CheckoutSummaryContent(CheckoutSummaryFragment checkoutSummaryFragment) {
        this.summaryFragment = checkoutSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ue2 composer = (ue2) obj;
        int intValue = (Integer) obj2;
        // shouldCompose is false only when the low two bits equal 2, for example flags 6 give 6 &
        // 3 = 2, so it is false, while flags 3 give 3, so it is true; R's answer picks the branch.
        boolean shouldCompose = (intValue & 3) != 2;
        int changed = intValue & 1;
        j66 composerImpl = (j66) composer;
        if (composerImpl.R(changed, shouldCompose)) {
            CheckoutSummaryFragment fragment = this.summaryFragment;
            CheckoutSummaryViewModel viewModel = (CheckoutSummaryViewModel) fragment.viewModel.getValue();
            BaseCheckoutViewModel checkoutViewModel = (BaseCheckoutViewModel) fragment.lazyHandler.getValue();
            boolean fragmentChanged = composerImpl.h(fragment);
            Object rememberedValue = composerImpl.M();
            // A new callback is built and passed to l0 only when fragmentChanged is true or the
            // stored value is ComposerCompanion.empty; otherwise the stored callback is reused.
            if (fragmentChanged || rememberedValue == ComposerCompanion.empty) {
                rememberedValue = new CheckoutSummaryFragment$onCreateView$1$1$1$1$1$1$1(fragment);
                composerImpl.l0(rememberedValue);
            }
            // The stored object is cast to MethodReference and then Function1, so it must be both.
            CheckoutSummaryRouteKt.CheckoutSummaryRoute(viewModel, checkoutViewModel, (Function1) (MethodReference) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        // Both branches return m1f.a.
        return m1f.a;
    }
}
