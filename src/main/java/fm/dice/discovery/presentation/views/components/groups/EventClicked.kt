/*
 * Exposes onEventClicked as a Function2 of two strings and passes both in the same order.
 * Receivers that are not DiscoveryViewModel make the cast throw.
 */
package fm.dice.discovery.presentation.views.components.groups

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

internal class EventClicked(private val receiver: DiscoveryViewModelInputs) : Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
        return (receiver as DiscoveryViewModel).onEventClicked(p1, p2)
    }
}
