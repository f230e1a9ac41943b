/*
 * Sealed interface with exactly two cases, so a when over an extra's variant structure is
 * exhaustive with SingleVariant and MultiVariant.
 */
package fm.dice.shared.ticket.extras.domain.models

import fm.dice.shared.price.domain.models.DiscountablePrice

sealed interface ExtraVariantCardinality {
    /**
     * Holds the same fields as ExtraVariant except optionValueTokens.
     */
    data class SingleVariant(
        val productToken: String,
        val price: DiscountablePrice,
        val limits: ProductLimits,
        val quantityPurchased: Int,
        val images: List<String>,
        val reserveToken: String,
        val status: ExtraPrimaryStatus,
    ) : ExtraVariantCardinality

    /**
     * Both lists are ArrayLists, so their contents can change after construction.
     */
    data class MultiVariant(
        val options: ArrayList<ExtraOption>,
        val variants: ArrayList<ExtraVariant>,
    ) : ExtraVariantCardinality
}
