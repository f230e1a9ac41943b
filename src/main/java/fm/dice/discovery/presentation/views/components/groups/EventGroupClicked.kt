/*
 * Handles a click on an event group. It first sends an event_group_clicked analytics event
 * carrying the group's id and slug. It then sends exactly one modal navigation event on the view
 * model's uiEvents. The destination depends on whether the group has a link.
 */
package fm.dice.discovery.presentation.views.components.groups

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import unnamed.AnalyticsEvent
import unnamed.AppUtils
import unnamed.DiscoveryActions
import unnamed.EventDetailsDestination
import unnamed.EventGroupEntity
import unnamed.EventGroupProperties
import unnamed.EventGroupSource
import unnamed.EventIdDestination
import unnamed.ModalNavigationEvent

internal class EventGroupClicked(private val receiver: DiscoveryActions) : Function1<EventGroupEntity, Unit> {
    override fun invoke(p1: EventGroupEntity) {
        val viewModel = receiver as DiscoveryViewModel
        val analytics = viewModel.analytics
        val groupId = p1.id
        val groupSlug = p1.slug
        val tracker = analytics.tracker
        val groupProperties = EventGroupProperties(groupId, groupSlug)
        // Tracking runs before the branch, so the click is recorded whichever destination follows.
        tracker.track(
            AnalyticsEvent("event_group_clicked", AppUtils.listOf(groupProperties, EventGroupSource), false)
        )
        val linkId = p1.link?.id
        val events = viewModel.uiEvents
        // A group with a link id navigates by that id alone, and its title, subtitle and hash are
        // not used.
        if (linkId != null) {
            events.send(ModalNavigationEvent(EventIdDestination(linkId)))
        } else {
            val title = p1.title
            val subtitle = p1.subtitle
            val hash = p1.hash
            val id = p1.id
            val slug = p1.slug
            // Without a link, the destination is built from the group's own fields. Here slug is
            // passed before id, which is the opposite order from EventGroupProperties, and the
            // last argument is null.
            val destination = EventDetailsDestination(title, subtitle, slug, id, hash, null)
            events.send(ModalNavigationEvent(destination))
        }
    }
}
