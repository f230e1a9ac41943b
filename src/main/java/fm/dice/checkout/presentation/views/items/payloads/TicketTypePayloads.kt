/*
 * Sealed payload type with a single case, Selected, an object singleton.
 */
package fm.dice.checkout.presentation.views.items.payloads

internal sealed class TicketTypePayloads {
    object Selected : TicketTypePayloads()
}
