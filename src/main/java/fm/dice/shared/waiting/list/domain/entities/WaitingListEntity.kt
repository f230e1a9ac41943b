/*
 * Models waiting-list state for one event and ticket type, with an optional nested allocation
 * holding an expiry date and prices; @Parcelize generates the Parcelable code, so both classes can
 * be passed in Android bundles.
 */
package fm.dice.shared.waiting.list.domain.entities

import android.os.Parcelable
import fm.dice.shared.price.domain.entities.EventPriceEntity
import fm.dice.shared.price.domain.models.SimplePrice
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class WaitingListEntity(
    val eventId: String,
    val status: WaitingListStatusEntity,
    val numberOfTickets: Int,
    val ticketTypeId: Int,
    val ticketTypeName: String,
    val allocation: Allocation?,
) : Parcelable {

    /**
     * Allocation has its own numberOfTickets, separate from the outer count, and the parent's
     * allocation field may be null.
     */
    @Parcelize
    data class Allocation(
        val expiryDate: DateTime,
        val numberOfTickets: Int,
        val highestTicketPrice: SimplePrice,
        val totalPrice: EventPriceEntity,
    ) : Parcelable
}
