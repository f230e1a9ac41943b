package fm.dice.shared.reservation.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One row of a reservation's price breakdown, its amounts formatted for display. */
@Parcelize
data class ReservationPriceBreakdownItemEntity(
    val title: String,
    val subtitle: ReservationPriceBreakdownSubtitleEntity?,
    val icon: ReservationPriceBreakdownIconEntity,
    val value: ReservationPriceBreakdownValueEntity,
    val quantity: Int?,
    val isProduct: Boolean,
) : Parcelable
