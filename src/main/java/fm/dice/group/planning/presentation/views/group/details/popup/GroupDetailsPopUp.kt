/*
 * Describes, as a closed set of immutable values, every pop-up the group details screen can show,
 * each carrying the data it needs to render. Sheet and Dialog only group their nested types by
 * name, so code that picks a pop-up matches on the concrete classes.
 */
package fm.dice.group.planning.presentation.views.group.details.popup

import fm.dice.shared.group.planning.domain.entities.GroupMemberEntity

/**
 * Being sealed, a when over a GroupDetailsPopUp can list all ten nested types with no else branch.
 */
sealed interface GroupDetailsPopUp {
    // Groups the bottom sheet pop-ups; each one is a GroupDetailsPopUp itself.
    interface Sheet {
        /**
         * Its nested types implement GroupDetailsPopUp but not Sheet or Dialog, so an is Sheet or
         * is Dialog check never matches them.
         */
        data class Responses(
            val responses: List<Any>,
            val imageUrl: String,
            val eventId: String,
        ) : GroupDetailsPopUp

        data class Settings(
            val groupMemberMe: GroupMemberEntity,
            val otherGroupMembers: ArrayList<GroupMemberEntity>,
        ) : GroupDetailsPopUp
    }

    // Groups the dialog pop-ups; each one is a GroupDetailsPopUp itself.
    interface Dialog {
        /**
         * Needs no payload, so one shared instance stands for every full-group dialog.
         */
        data object FullGroup : GroupDetailsPopUp

        data class EventLimitReached(
            val title: String,
            val message: String,
        ) : GroupDetailsPopUp

        data class Error(
            val title: String,
            val message: String,
        ) : GroupDetailsPopUp

        data class DeleteGroup(
            val groupName: String,
        ) : GroupDetailsPopUp

        data class RemoveMember(
            val groupMember: GroupMemberEntity,
            val groupName: String,
        ) : GroupDetailsPopUp

        data class RemoveEvent(
            val eventId: String,
            val groupName: String,
        ) : GroupDetailsPopUp
    }

    data class ContextMenu(
        val eventId: String,
        val eventName: String,
        val venueName: String?,
    ) : GroupDetailsPopUp

    data class Snackbar(
        val message: String,
    ) : GroupDetailsPopUp
}
