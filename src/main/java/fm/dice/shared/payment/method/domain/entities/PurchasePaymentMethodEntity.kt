package fm.dice.shared.payment.method.domain.entities

import java.util.Locale

/** The payment method a purchase starts with at checkout. */
sealed interface PurchasePaymentMethodEntity {

    data object GooglePay : PurchasePaymentMethodEntity

    data object Giropay : PurchasePaymentMethodEntity

    /** A card saved on the account. */
    data class SavedCard(val lastDigits: String, val brand: String, val cardId: String) : PurchasePaymentMethodEntity

    /** Nothing picked yet: the enabled options are offered instead. */
    data class None(val locale: Locale, val enabledOptions: List<PaymentOptionEntity> = emptyList()) : PurchasePaymentMethodEntity
}
