/*
 * Records analytics when an empty-state action is shown. Only EmptyStateShown is tracked, with
 * EmptyStateKind and no extra value.
 */
package fm.dice.discovery.presentation.views.components.groups

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import unnamed.DiscoveryActions
import unnamed.EmptyStateAction
import unnamed.EmptyStateKind
import unnamed.EmptyStateShown
import unnamed.Exhaustiveness

internal class EmptyStateImpression(private val receiver: DiscoveryActions) : Function1<EmptyStateAction, Unit> {
    override fun invoke(p1: EmptyStateAction) {
        val analytics = (receiver as DiscoveryViewModel).analytics
        when (p1) {
            is EmptyStateShown -> {
                analytics.track(EmptyStateKind, null)
            }
            else -> {
                // Any other EmptyStateAction subtype goes here rather than being tracked.
                Exhaustiveness.fail()
            }
        }
    }
}
