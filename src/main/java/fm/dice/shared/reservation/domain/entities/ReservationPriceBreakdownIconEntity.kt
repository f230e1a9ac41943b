package fm.dice.shared.reservation.domain.entities

import android.os.Parcelable
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import kotlinx.parcelize.Parcelize

/** A breakdown row shows either one of the server's icons or a product's image. */
sealed interface ReservationPriceBreakdownIconEntity : Parcelable {
    @Parcelize
    data class Default(val serverIcon: ServerIcon) : ReservationPriceBreakdownIconEntity

    @Parcelize
    data class Image(val url: String, val backgroundHex: String) : ReservationPriceBreakdownIconEntity
}
