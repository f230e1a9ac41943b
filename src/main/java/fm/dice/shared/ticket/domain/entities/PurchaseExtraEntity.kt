/*
 * Immutable value describing a purchased extra; its cover and provider info may be null, so
 * callers must handle their absence.
 */
package fm.dice.shared.ticket.domain.entities

import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraProviderInfoEntity

data class PurchaseExtraEntity(
    val productUid: String,
    val cover: ExtraCoverEntity?,
    val quantityPurchased: Int,
    val name: String,
    val providerInfo: ExtraProviderInfoEntity?,
    val hasQrCode: Boolean
)
