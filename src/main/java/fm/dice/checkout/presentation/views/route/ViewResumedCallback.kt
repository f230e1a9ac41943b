/*
 * Bound no-argument callback that reports a screen-view analytics event for the extras step,
 * tagged with the select-extra view model's current item id.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectExtraViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AnalyticsEvent
import unnamed.CheckoutSelectExtraEvents
import unnamed.EventParams
import unnamed.ItemIdParam
import unnamed.NoArgCallback
import unnamed.VoidAction

internal final class ViewResumedCallback(boundReceiver: Any?) : FunctionReferenceImpl(
    0,
    boundReceiver,
    CheckoutSelectExtraEvents::class.java,
    "onViewResumed",
    "onViewResumed()V",
    0
), NoArgCallback {
    public override fun invoke(): Any? {
        val viewModel = receiver as CheckoutSelectExtraViewModel
        val analytics = viewModel.analytics
        // Reads itemId.value at call time, so each call reports whichever item id is current then.
        val itemId = viewModel.itemId.value
        val tracker = analytics.tracker
        tracker.track(
            AnalyticsEvent("extras_multistep_screen_viewed", EventParams.of(ItemIdParam(itemId)), false)
        )
        return VoidAction
    }
}
