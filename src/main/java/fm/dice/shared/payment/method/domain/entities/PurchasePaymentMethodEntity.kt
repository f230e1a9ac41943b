package fm.dice.shared.payment.method.domain.entities

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize

/** The payment method a purchase starts with at checkout. */
sealed interface PurchasePaymentMethodEntity : Parcelable {

    @Parcelize
    data object GooglePay : PurchasePaymentMethodEntity

    @Parcelize
    data object Giropay : PurchasePaymentMethodEntity

    /** A card saved on the account. */
    @Parcelize
    data class SavedCard(val lastDigits: String, val brand: String, val cardId: String) : PurchasePaymentMethodEntity

    /** Nothing picked yet: the enabled options are offered instead. */
    @Parcelize
    data class None(val locale: Locale, val enabledOptions: List<PaymentOptionEntity> = emptyList()) : PurchasePaymentMethodEntity
}
