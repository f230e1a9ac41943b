/*
 * Closed two-case selection: the single Ticket case, or an Extra keyed by product token.
 */
package fm.dice.ticket.presentation.token.views.components

sealed interface TokenStackItemSelection {
    data object Ticket : TokenStackItemSelection

    /**
     * Equal tokens make equal Extra values, since this is a data class.
     */
    data class Extra(val productToken: String) : TokenStackItemSelection
}
