package fm.dice.checkout.domain.entities

import android.os.Parcelable
import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/** The order just bought for an event, as the post-purchase screen shows it. */
@Parcelize
data class LastPurchaseEntity(
    val eventName: String,
    val eventStartDate: DateTime,
    val eventPlace: String,
    val amount: Long,
    val currency: String,
    val ticketQty: Int,
    val ticketTypeIds: List<Int>,
    val orderId: Int,
    val canTransfer: Boolean,
    val extrasPreview: ExtrasPreviewEntity?,
) : Parcelable {
    val ticketsQuantity: Int get() = ticketQty
}
