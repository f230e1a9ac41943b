package fm.dice.shared.seating.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a seat label's own place is; any type the app does not know keeps its name in Custom.
 */
sealed class SeatLabelOwnTypeEntity : Parcelable {

    @Parcelize
    object Bench : SeatLabelOwnTypeEntity()

    @Parcelize
    object Chair : SeatLabelOwnTypeEntity()

    @Parcelize
    object Seat : SeatLabelOwnTypeEntity()

    @Parcelize
    object Stool : SeatLabelOwnTypeEntity()

    @Parcelize
    object Table : SeatLabelOwnTypeEntity()

    @Parcelize
    data class Custom(val name: String) : SeatLabelOwnTypeEntity()
}
