/*
 * Holds a checkout's event, ticket types, update time, an optional chosen donation variant and
 * optional deeplinked ticket type ids, and writes them to an Android Parcel by hand. writeToParcel
 * and the private Parcel constructor must handle fields in the same order, because a Parcel
 * carries no field names. CREATOR sends unparcelling to that constructor.
 */
package fm.dice.shared.product.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable

import fm.dice.shared.event.domain.models.Donation

data class CheckoutEntity(
    val event: CheckoutEventEntity,
    val ticketTypes: List<CheckoutTicketTypeEntity>,
    val updatedAt: Long,
    val selectedDonation: Donation.Variant?,
    val deeplinkTicketTypeIds: List<Int>?,
) : Parcelable {

    /**
     * True only when the event enables the shopping cart and there are at least two ticket types.
     * A single ticket type gives false even when the cart is on.
     */
    val hasMultiTicketTypesAndCartEnabled: Boolean
        get() = event.isShoppingCartEnabled && ticketTypes.size > 1

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        event.writeToParcel(parcel, flags)
        parcel.writeInt(ticketTypes.size)
        ticketTypes.forEach { ticketType ->
            ticketType.writeToParcel(parcel, flags)
        }
        parcel.writeLong(updatedAt)
        parcel.writeParcelable(selectedDonation, flags)
        // Flag 0 means null. Flag 1 is followed by the size and then each id, so an empty list
        // stays distinct from null.
        if (deeplinkTicketTypeIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deeplinkTicketTypeIds.size)
            deeplinkTicketTypeIds.forEach {
                parcel.writeInt(it)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutEntity> {
            override fun createFromParcel(parcel: Parcel) = CheckoutEntity(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CheckoutEntity>(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        event = CheckoutEventEntity.CREATOR.createFromParcel(parcel),
        ticketTypes = generateSequence {
            // The count passed to take is read before toList pulls any element, so the size
            // written earlier comes off the parcel ahead of the items.
            CheckoutTicketTypeEntity.CREATOR.createFromParcel(parcel)
        }.take(parcel.readInt().toInt()).toList(),
        updatedAt = parcel.readLong(),
        selectedDonation = parcel.readParcelable(Donation.Variant::class.java.classLoader),
        deeplinkTicketTypeIds = when (parcel.readInt()) {
            1 -> generateSequence {
                parcel.readInt()
            }.take(parcel.readInt()).toList()
            else -> null
        },
    )
}
