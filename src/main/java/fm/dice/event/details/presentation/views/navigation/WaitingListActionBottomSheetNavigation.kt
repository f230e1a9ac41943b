/*
 * Lists where the waiting-list action bottom sheet can navigate to. Because the interface is
 * sealed, a `when` over it must cover every case. Each ticket-related case carries the event id
 * and ticket type id its target needs.
 */
package fm.dice.event.details.presentation.views.navigation

internal sealed interface WaitingListActionBottomSheetNavigation {

    data class LeaveWaitingList(
        val eventId: String,
        val ticketTypeId: Int,
    ) : WaitingListActionBottomSheetNavigation

    data class ChangeAmountTicket(
        val eventId: String,
        val ticketTypeId: Int,
    ) : WaitingListActionBottomSheetNavigation

    data class JoinAnotherWaitList(
        val eventId: String,
        val ticketTypeId: Int,
    ) : WaitingListActionBottomSheetNavigation

    /**
     * Unlike the other ticket cases, rejoining also carries the number of tickets.
     */
    data class RejoinWaitingList(
        val eventId: String,
        val ticketTypeId: Int,
        val numberOfTickets: Int,
    ) : WaitingListActionBottomSheetNavigation

    /**
     * Targets that need no arguments are data objects, so equality and toString work without
     * fields.
     */
    data object WaitingListFaq : WaitingListActionBottomSheetNavigation

    data object NotificationPermission : WaitingListActionBottomSheetNavigation

    data object NotificationSettings : WaitingListActionBottomSheetNavigation
}
