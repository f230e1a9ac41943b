/*
 * Holds what one purchase amounts to: an amount with its currency code, an optional payment method
 * and plan code, and marketeer ids.
 */
package fm.dice.checkout.domain.entities

import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity

data class PurchaseSummaryEntity(
    val amount: Long,
    val currency: String,
    val paymentMethod: PurchasePaymentMethodEntity?,
    val paymentPlanCode: String?,
    val marketeerIds: List<Int>,
)
