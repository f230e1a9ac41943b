/*
 * Collects the ids of shown events into the analytics' eventImpressions collection.
 */
package fm.dice.discovery.presentation.views.components.groups

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

internal class EventImpression(private val receiver: DiscoveryViewModelInputs) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        val analytics = (receiver as DiscoveryViewModel).analytics
        // The id is added only when it is absent, so repeated impressions of the same id add
        // nothing more.
        if (p1 !in analytics.eventImpressions) analytics.eventImpressions.add(p1)
    }
}
