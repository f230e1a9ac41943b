package fm.dice.shared.event.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An event's price as shown on its listing: a "from" price, a fixed price, or free. displayPrice is
 * already formatted for the user's locale.
 */
sealed class EventPriceEntity : Parcelable {

    @Parcelize
    data class Range(val displayPrice: String) : EventPriceEntity()

    @Parcelize
    data class Fixed(val displayPrice: String) : EventPriceEntity()

    @Parcelize
    data object Free : EventPriceEntity()
}
