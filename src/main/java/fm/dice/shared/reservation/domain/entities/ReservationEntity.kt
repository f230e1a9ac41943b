package fm.dice.shared.reservation.domain.entities

import android.os.Parcelable
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.payment.method.domain.entities.PaymentPoliciesEntity
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.reservation.domain.models.PaymentUi
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * A reservation as checkout shows it: amounts formatted for the user's locale, and the moment
 * the hold expires (null when the server gave no time to live and no seats are held).
 */
@Parcelize
data class ReservationEntity(
    val id: Int,
    val allocationId: String,
    val paymentOptions: List<PaymentOptionEntity>,
    val payment: PaymentPoliciesEntity,
    val price: DiscountablePriceEntity,
    val priceUpdate: ReservationPriceUpdateEntity?,
    val priceBreakdown: List<ReservationPriceBreakdownItemEntity>,
    val hasWaitListAllocation: Boolean,
    val countryCode: String,
    val paymentRegion: String,
    val seating: ReservationSeatingEntity?,
    val shippingMethod: ShippingMethodEntity?,
    val paymentUi: PaymentUi,
    val expiryDate: DateTime?,
) : Parcelable
