package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.group.planning.presentation.views.group.details.popup.GroupDetailsPopUp

/**
 * Handles the result of a remove confirmation dialog; [classId] 0 removes a member, any other value removes an event.
 */
internal class GroupDetailsScreenRemoveDialogHandler(
    val onRemove: (String) -> Unit,
    val popUp: GroupDetailsPopUp,
    val onDismiss: () -> Unit,
    val classId: Int
) : (Boolean) -> Unit {

    /**
     * The cast runs only when confirmed, so a popUp that does not match classId fails only on
     * confirm.
     */
    override fun invoke(isConfirmed: Boolean) {
        when (classId) {
            0 -> {
                if (isConfirmed) {
                    onRemove((popUp as GroupDetailsPopUp.Dialog.RemoveMember).groupMember.userId)
                }
                // Dismiss runs whether or not the removal was confirmed.
                onDismiss()
            }
            else -> {
                if (isConfirmed) {
                    onRemove((popUp as GroupDetailsPopUp.Dialog.RemoveEvent).eventId)
                }
                onDismiss()
            }
        }
    }
}
