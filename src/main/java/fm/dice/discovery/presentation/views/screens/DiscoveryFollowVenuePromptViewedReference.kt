/*
 * Wraps a bound view model as a no-argument callable reference that records an analytics event
 * when the follow-venue prompt is shown, rather than forwarding to a view model method.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import kotlin.jvm.internal.FunctionReferenceImpl

private class DiscoveryFollowVenuePromptViewedReference(value: Any) :
    FunctionReferenceImpl(0, value, DiscoveryViewModelInputs::class.java, "onFollowVenuePromptViewed", "onFollowVenuePromptViewed()V", 0),
    () -> Any? {

    /**
     * Goes straight to the view model's tracker and sends one home_action_modal action tagged with
     * the FollowVenue modal type; the trailing false is passed to TrackingAction.Action as is.
     */
    override fun invoke() {
        (receiver as DiscoveryViewModel).analytics.analytics.track(
            TrackingAction.Action("home_action_modal", listOf(TrackingProperty.HomeActionModalType.FollowVenue), false)
        )
    }
}
