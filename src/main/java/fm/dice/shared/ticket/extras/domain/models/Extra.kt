/*
 * Holds one extra tied to an event as an immutable value; variantCardinality gives its variant
 * structure, while providerInfo and ticketTypeIds may be null.
 */
package fm.dice.shared.ticket.extras.domain.models

data class Extra(
    val uid: String,
    val eventId: String,
    val category: ExtraCategory,
    val cover: ExtraCover,
    val name: String,
    val description: String,
    val sellingPoints: List<String>,
    val status: ExtraPrimaryStatus,
    val variantCardinality: ExtraVariantCardinality,
    val providerInfo: ExtraProviderInfo?,
    val ticketTypeIds: List<Int>?,
    val isAvailableForPurchase: Boolean,
    val totalQuantityPurchased: Int,
    val isLeadImageIllustration: Boolean,
    val tagline: String?,
    val isShippingRequired: Boolean,
)
