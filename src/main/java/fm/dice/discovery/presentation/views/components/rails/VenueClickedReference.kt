/*
 * Bridges a rail's venue click, which carries a numeric id and a name, to the view model's
 * venue-click input, which takes the id as text.
 */
package fm.dice.discovery.presentation.views.components.rails

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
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
), Function2<Int, String, Any?> {
    /**
     * The Int id becomes its decimal string, so 42 becomes "42". The name does not reach the view
     * model.
     */
    override fun invoke(venueId: Int, venueName: String) {
        (receiver as DiscoveryViewModel).onVenueClicked(venueId.toString())
    }
}
