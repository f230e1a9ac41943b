/*
 * Connects a title component's activity-feed tap to the view model's inbox-click input as a bound
 * no-argument function.
 */
package fm.dice.discovery.presentation.views.components.titles

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.Function0
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.core.livedata.Event as ModalNavigationEvent

private class ViewActivityFeedReference(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    DiscoveryViewModelInputs::class.java,
    "onViewActivityFeedClicked",
    "onViewActivityFeedClicked()V",
    0
), Function0<Any?> {
    /**
     * Calls onInboxClicked directly. A receiver of any type other than DiscoveryViewModel makes
     * the cast throw.
     */
    override fun invoke() {
        (receiver as DiscoveryViewModel).onInboxClicked()
    }
}
