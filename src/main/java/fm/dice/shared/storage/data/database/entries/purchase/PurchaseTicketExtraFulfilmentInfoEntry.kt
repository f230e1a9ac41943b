/*
 * Holds a fulfilment description, with an optional location and optional start and end dates kept
 * as strings.
 */
package fm.dice.shared.storage.data.database.entries.purchase

data class PurchaseTicketExtraFulfilmentInfoEntry(
    val description: String,
    val location: PurchaseTicketExtraFulfilmentLocationEntry?,
    val startDate: String?,
    val endDate: String?,
)
