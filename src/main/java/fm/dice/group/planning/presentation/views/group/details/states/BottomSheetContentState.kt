/*
 * Content variants for the group-details bottom sheet: nothing, responses tied to an event and
 * image, or settings split into the current member and the others.
 */
package fm.dice.group.planning.presentation.views.group.details.states

import fm.dice.group.planning.domain.entities.GroupMemberEntity

internal sealed interface BottomSheetContentState {
    object Empty : BottomSheetContentState

    data class Responses(
        val responses: List<Any>,
        val imageUrl: String,
        val eventId: String,
    ) : BottomSheetContentState

    data class Settings(
        val groupMemberMe: GroupMemberEntity,
        val otherGroupMembers: ArrayList<GroupMemberEntity>,
    ) : BottomSheetContentState
}
