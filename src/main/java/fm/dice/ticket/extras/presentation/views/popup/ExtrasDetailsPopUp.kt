/*
 * Pop-ups for extras details: an error dialog, or a sheet listing the supported ticket types for
 * one extra.
 */
package fm.dice.ticket.extras.presentation.views.popup

sealed interface ExtrasDetailsPopUp {
    data class ErrorDialog(val title: String, val message: String) : ExtrasDetailsPopUp

    data class SupportedTicketTypesSheet(val extraName: String, val ticketTypes: List<*>) : ExtrasDetailsPopUp
}
