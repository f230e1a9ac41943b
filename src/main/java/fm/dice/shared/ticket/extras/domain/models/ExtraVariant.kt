/*
 * One entry of MultiVariant.variants with its own price, limits, status and reserveToken;
 * optionValueTokens is a set, so duplicate tokens collapse.
 */
package fm.dice.shared.ticket.extras.domain.models

import fm.dice.shared.price.domain.models.DiscountablePrice

data class ExtraVariant(
    val productToken: String,
    val price: DiscountablePrice,
    val limits: ProductLimits,
    val quantityPurchased: Int,
    val images: List<String>,
    val reserveToken: String,
    val status: ExtraPrimaryStatus,
    val optionValueTokens: Set<String>,
)
