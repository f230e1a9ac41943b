/*
 * Reports the outcome of configuring a payment sheet for one reservation: the chosen payment
 * method, which may be null, or the thrown error.
 */
package fm.dice.shared.product.checkout.domain.entities

import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity

sealed interface PaymentSheetConfigurationResultEntity {
    val reservationId: Int

    data class Success(
        override val reservationId: Int,
        val paymentMethod: PurchasePaymentMethodEntity?,
    ) : PaymentSheetConfigurationResultEntity

    class Error(
        override val reservationId: Int,
        val error: Throwable,
    ) : PaymentSheetConfigurationResultEntity
}
