package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.discovery.presentation.views.states.DiscoveryViewState
import kotlin.jvm.internal.FunctionReferenceImpl

private class DiscoveryFollowVenueActionDismissedReference(value: Any) :
    FunctionReferenceImpl(0, value, DiscoveryViewModelInputs::class.java, "onFollowVenueActionDismissed", "onFollowVenueActionDismissed()V", 0),
    () -> Unit {

    override fun invoke() {
        val viewState = (receiver as DiscoveryViewModel)._viewState
        // Only the feed state carries the follow venue action
        val feed = viewState.value as? DiscoveryViewState.Success.Feed
        // When the state is not a Feed, the dismissal is dropped rather than kept for later.
        if (feed != null) {
            // Only followVenueAction is cleared; copy keeps every other feed field.
            viewState.value = feed.copy(followVenueAction = null)
        }
    }
}
