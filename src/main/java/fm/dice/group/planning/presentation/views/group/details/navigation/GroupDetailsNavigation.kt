/*
 * Destinations the group details screen can ask to open. Dialog nests under it, so the share-sheet
 * request with its URL can be matched as a group.
 */
package fm.dice.group.planning.presentation.views.group.details.navigation

sealed interface GroupDetailsNavigation {
    data object Close : GroupDetailsNavigation
    data class EventDetails(val eventId: String) : GroupDetailsNavigation
    data class Deeplink(val uri: String) : GroupDetailsNavigation
    data object SignIn : GroupDetailsNavigation

    sealed interface Dialog : GroupDetailsNavigation {
        data class ShareSystem(
            val url: String,
        ) : Dialog
    }
}
