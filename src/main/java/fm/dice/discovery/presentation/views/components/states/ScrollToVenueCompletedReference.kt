/*
 * Clears the scroll-to-venue flag in the view model's UI state once scrolling has finished, as a
 * bound no-argument callback.
 */
package fm.dice.discovery.presentation.views.components.states

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.Function0
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.discovery.presentation.views.states.DiscoveryViewState.Success.Feed

private class ScrollToVenueCompletedReference(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    DiscoveryViewModelInputs::class.java,
    "onScrollToVenueCompleted",
    "onScrollToVenueCompleted()V",
    0
), Function0<Any?> {
    override fun invoke() {
        val viewState = (receiver as DiscoveryViewModel).uiState
        // The safe cast leaves every other state untouched. If the current value is null or is not
        // a Feed, nothing is written.
        val feed = viewState.value as? Feed
        if (feed != null) {
            // Keeps every field but the ninth
            viewState.value = feed.copy(isScrollToVenueEventGroup = false)
        }
    }
}
