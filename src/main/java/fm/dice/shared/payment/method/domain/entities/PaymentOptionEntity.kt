/*
 * A sealed, parcelable set of payment options, each exposing isEnabled. Only NewCard and
 * AfterpayClearpay add availability text, plus save and instalment details.
 */
package fm.dice.shared.payment.method.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PaymentOptionEntity : Parcelable {

    val isEnabled: Boolean

    @Parcelize
    data class SavedCard(override val isEnabled: Boolean) : PaymentOptionEntity

    @Parcelize
    data class NewCard(
        override val isEnabled: Boolean,
        val isSaveEnabled: Boolean,
        val availabilityInfo: String
    ) : PaymentOptionEntity

    @Parcelize
    data class GooglePay(override val isEnabled: Boolean) : PaymentOptionEntity

    @Parcelize
    data class Giropay(override val isEnabled: Boolean) : PaymentOptionEntity

    @Parcelize
    data class AfterpayClearpay(
        override val isEnabled: Boolean,
        val instalmentInfo: InstalmentInfoEntity,
        val availabilityInfo: String
    ) : PaymentOptionEntity
}
