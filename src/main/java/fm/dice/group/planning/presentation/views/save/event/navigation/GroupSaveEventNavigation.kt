/*
 * Navigation targets of the save-event screen: close it, create a group for an event, or show
 * group details.
 */
package fm.dice.group.planning.presentation.views.save.event.navigation

internal sealed interface GroupSaveEventNavigation {
    object Close : GroupSaveEventNavigation
    data class GroupCreate(val eventId: String) : GroupSaveEventNavigation
    data class GroupDetails(val groupId: String) : GroupSaveEventNavigation
}
