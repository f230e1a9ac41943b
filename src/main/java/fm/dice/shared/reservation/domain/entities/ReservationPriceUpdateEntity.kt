package fm.dice.shared.reservation.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Why the reservation's price differs from what was shown before reserving. */
sealed interface ReservationPriceUpdateEntity : Parcelable {
    @Parcelize
    data object Decreased : ReservationPriceUpdateEntity

    @Parcelize
    data object TierIncreased : ReservationPriceUpdateEntity

    @Parcelize
    data object DiscountExpired : ReservationPriceUpdateEntity

    @Parcelize
    data object PartialDiscount : ReservationPriceUpdateEntity

    @Parcelize
    data object TicketQuantityChanged : ReservationPriceUpdateEntity

    /** A change the app has no own wording for. */
    @Parcelize
    data object Generic : ReservationPriceUpdateEntity

    @Parcelize
    data object None : ReservationPriceUpdateEntity
}
