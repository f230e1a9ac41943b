/*
 * Wraps a bound view model as a two-argument callable reference taking an Int id and a String, so
 * a venue click on the screen reaches the view model's onVenueClicked.
 */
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
    (Int, String) -> Any? {

    /**
     * Only the id reaches the view model, converted to its decimal string, so an id of 42 becomes
     * "42".
     */
    override fun invoke(id: Int, impressionId: String) {
        (receiver as DiscoveryViewModel).onVenueClicked(id.toString())
    }
}
