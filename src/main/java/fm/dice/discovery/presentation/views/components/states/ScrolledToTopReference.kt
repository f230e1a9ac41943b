package fm.dice.discovery.presentation.views.components.states

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.Function0
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import unnamed.Feed

private class ScrolledToTopReference(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    DiscoveryViewModelInputs::class.java,
    "onScrolledToTop",
    "onScrolledToTop()V",
    0
), Function0<Unit> {
    override fun invoke() {
        val viewState = (receiver as DiscoveryViewModel).viewState
        // Only a Feed state is copied back; for any other state, or null, scrolling to the top
        // changes nothing.
        val feed = viewState.value as? Feed
        if (feed != null) {
            // Mask keeps every field but the sixth
            viewState.value = Feed.copyDefault(feed, null, false, false, 479)
        }
    }
}
