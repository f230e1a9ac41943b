/*
 * Fulfilment place whose name and address may each be null independently.
 */
package fm.dice.shared.ticket.extras.domain.models

data class ExtraFulfilmentLocation(
    val name: String?,
    val address: String?,
)
