/*
 * Models the selectable payment options as a sealed hierarchy in which every variant exposes
 * isSelected, so a mixed list can be read uniformly while a when over the sealed type reaches each
 * variant's own data.
 */
package fm.dice.payment.method.domain.entities

import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.Wallet
import fm.dice.shared.payment.method.domain.entities.CardBrandEntity
import fm.dice.shared.payment.method.domain.entities.InstalmentInfoEntity
import java.util.Locale

internal sealed class ManagePaymentOptionEntity {
    abstract val isSelected: Boolean

    /**
     * lastDigits and cardId are nullable, so code that reads a saved card has to handle either
     * being absent.
     */
    data class SavedCard(
        override val isSelected: Boolean,
        val isEnabled: Boolean,
        val userName: String,
        val lastDigits: String?,
        val brand: String,
        val cardId: String?,
        val rejectedCardBrand: CardBrandEntity?
    ) : ManagePaymentOptionEntity()

    data class NewCard(
        val availabilityInfo: String,
        override val isSelected: Boolean,
        val isEnabled: Boolean,
        val isSaveEnabled: Boolean
    ) : ManagePaymentOptionEntity()

    /**
     * Carries the wallet options together with the ready-to-pay request, which are the inputs the
     * Google Pay API uses to check availability.
     */
    data class GooglePay(
        override val isSelected: Boolean,
        val isEnabled: Boolean,
        val walletOptions: Wallet.WalletOptions,
        val isReadyToPayRequest: IsReadyToPayRequest,
    ) : ManagePaymentOptionEntity()

    /**
     * amount is kept beside its currency and locale.
     */
    data class AfterpayClearpay(
        override val isSelected: Boolean,
        val isEnabled: Boolean,
        val instalmentInfo: InstalmentInfoEntity,
        val amount: Long,
        val currency: String,
        val locale: Locale,
        val availabilityInfo: String,
    ): ManagePaymentOptionEntity()
}
