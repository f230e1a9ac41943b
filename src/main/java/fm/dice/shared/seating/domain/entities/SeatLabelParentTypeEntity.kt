package fm.dice.shared.seating.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What groups a seat label's place; any type the app does not know keeps its name in Custom.
 */
sealed class SeatLabelParentTypeEntity : Parcelable {

    @Parcelize
    object Bar : SeatLabelParentTypeEntity()

    @Parcelize
    object Couch : SeatLabelParentTypeEntity()

    @Parcelize
    object Row : SeatLabelParentTypeEntity()

    @Parcelize
    object Table : SeatLabelParentTypeEntity()

    @Parcelize
    data class Custom(val name: String) : SeatLabelParentTypeEntity()
}
