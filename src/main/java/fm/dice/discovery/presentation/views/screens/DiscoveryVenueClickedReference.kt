package fm.dice.discovery.presentation.views.screens

import androidx.room.Room
import com.stripe.android.customersheet.CustomerSheetResult
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.discovery.presentation.views.navigation.DiscoveryNavigation
import kotlin.jvm.internal.FunctionReferenceImpl

private class DiscoveryVenueClickedReference(value: Any) :
    FunctionReferenceImpl(2, value, DiscoveryViewModelInputs::class.java, "onVenueClicked", "onVenueClicked(ILjava/lang/String;)V", 0),
    (Int, String) -> Unit {

    override fun invoke(id: Int, impressionId: String) {
        val viewModel = receiver as DiscoveryViewModel
        val analytics = viewModel.tracker.analytics
        // The single impression id becomes a one-element list, e.g. "abc" becomes
        // ImpressionIds(["abc"]).
        val impressionIds = TrackingProperty.ImpressionIds(listOf(impressionId))
        analytics.track(CustomerSheetResult.Failed.venueClicked(TrackingProperty.SourceScreen.Discovery, impressionIds))
        // Tracking runs before navigation is posted, and the venue id reaches VenueProfile
        // unchanged.
        viewModel._navigate.value = Room.toEvent(DiscoveryNavigation.VenueProfile(id))
    }
}
