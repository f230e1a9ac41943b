/*
 * Groups a provider title with its non-null fulfilment details.
 */
package fm.dice.shared.ticket.extras.domain.models

data class ExtraProviderInfo(
    val title: String,
    val fulfilment: ExtraFulfilmentInfo,
)
