package fm.dice.discovery.presentation.views.screens

import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.discovery.presentation.views.navigation.DiscoveryNavigation
import kotlin.jvm.internal.FunctionReferenceImpl

internal class `DiscoveryScreen$1$2$10$1`(receiver: Any?) :
    FunctionReferenceImpl(
        2,
        receiver,
        DiscoveryViewModelInputs::class.java,
        "onEventClicked",
        "onEventClicked(Ljava/lang/String;Ljava/lang/String;)V",
        0,
    ),
    (String, String) -> Unit {
    // Tracks the click on the event, then navigates to its details.
    override fun invoke(p0: String, p1: String) {
        // The cast is to DiscoveryViewModel because tracker and _navigate are read. A receiver
        // that only implements DiscoveryViewModelInputs throws ClassCastException.
        val viewModel = this.receiver as DiscoveryViewModel
        val tracker = viewModel.tracker
        // The click is tracked before navigating, with p1 as the only impression id.
        tracker.analytics.track(
            TrackingAction.Events.eventClicked(
                TrackingProperty.SourceScreen.Discovery,
                TrackingProperty.ImpressionIds(listOf(p1)),
            ),
        )
        // p0 becomes the EventDetails argument.
        viewModel._navigate.value = DiscoveryNavigation.EventDetails(p0).toEvent()
    }
}
