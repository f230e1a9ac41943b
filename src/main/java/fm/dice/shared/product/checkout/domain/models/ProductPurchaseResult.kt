/*
 * Purchase outcome: confirmed with an order number that may be null, or action required with a
 * client secret.
 */
package fm.dice.shared.product.checkout.domain.models

sealed interface ProductPurchaseResult {
    data class Confirmed(val orderNumber: String?) : ProductPurchaseResult
    data class ActionRequired(val clientSecret: String) : ProductPurchaseResult
}
