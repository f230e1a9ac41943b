package fm.dice.discovery.presentation.views.components.rails

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AnalyticsTracker
import kotlin.Function2
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.core.livedata.Event as ModalNavigationEvent
import fm.dice.venue.profile.domain.models.VenueProfile

private class VenueClickedReference(target: Any?) : FunctionReferenceImpl(
    2,
    target,
    DiscoveryViewModelInputs::class.java,
    "onVenueClicked",
    "onVenueClicked(ILjava/lang/String;)V",
    0
), Function2<Int, String, Unit> {
    override fun invoke(venueId: Int, venueName: String) {
        val viewModel = receiver as DiscoveryViewModel
        val tracking = viewModel.tracking
        (tracking.venueTracking.tracker as AnalyticsTracker).trackVenueClicked(venueName)
        // Tracking takes the venue name, while navigation takes the id.
        viewModel.navigationEvents.send(ModalNavigationEvent(VenueProfile(venueId)))
    }
}
