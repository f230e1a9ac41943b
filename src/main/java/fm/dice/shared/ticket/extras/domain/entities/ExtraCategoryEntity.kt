package fm.dice.shared.ticket.extras.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The kind of an extra, as its screens and checkout show it; mapped one to one from ExtraCategory.
 */
sealed class ExtraCategoryEntity : Parcelable {

    @Parcelize
    object Experience : ExtraCategoryEntity()

    @Parcelize
    object Merch : ExtraCategoryEntity()

    @Parcelize
    object TravelAndAccommodation : ExtraCategoryEntity()

    @Parcelize
    object FoodAndDrink : ExtraCategoryEntity()

    @Parcelize
    object Other : ExtraCategoryEntity()
}
