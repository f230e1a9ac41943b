package fm.dice.discovery.presentation.views.screens

import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.discovery.presentation.views.navigation.DiscoveryNavigation
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DiscoveryEventClickedReference(receiver: Any?) :
    FunctionReferenceImpl(
        2,
        receiver,
        DiscoveryViewModelInputs::class.java,
        "onEventClicked",
        "onEventClicked(Ljava/lang/String;Ljava/lang/String;)V",
        0,
    ),
    (String, String) -> Any? {
    // Tracks the click on the event, then navigates to its details.
    override fun invoke(p0: String, p1: String) {
        // The cast is to DiscoveryViewModel, whose onEventClicked tracks and navigates. A receiver
        // that only implements DiscoveryViewModelInputs throws ClassCastException.
        (this.receiver as DiscoveryViewModel).onEventClicked(p0, p1)
    }
}
