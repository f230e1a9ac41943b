/*
 * Outcome of a payment sheet: completed, or failed with an exception.
 */
package fm.dice.shared.product.checkout.domain.entities

sealed interface PaymentSheetResultEntity {
    data object Completed : PaymentSheetResultEntity
    data class Failed(val error: Exception) : PaymentSheetResultEntity
}
