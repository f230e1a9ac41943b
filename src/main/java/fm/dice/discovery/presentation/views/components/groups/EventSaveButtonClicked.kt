/*
 * Wraps onEventSaveButtonClicked as a Function3 of two strings and a Boolean, forwarding all three
 * in order. A receiver that is not a DiscoveryViewModel makes the cast throw.
 */
package fm.dice.discovery.presentation.views.components.groups

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

internal class EventSaveButtonClicked(private val receiver: DiscoveryViewModelInputs) : Function3<String, String, Boolean, Unit> {
    override fun invoke(p1: String, p2: String, p3: Boolean) {
        return (receiver as DiscoveryViewModel).onEventSaveButtonClicked(p1, p2, p3)
    }
}
