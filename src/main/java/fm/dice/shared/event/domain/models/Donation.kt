package fm.dice.shared.event.domain.models

import android.os.Parcelable
import fm.dice.shared.price.domain.models.SimplePrice
import kotlinx.parcelize.Parcelize

/** The charity an event collects for, and the amounts a buyer may add, each reserved by its token. */
@Parcelize
data class Donation(
    val charityName: String,
    val charityRegistrationNumber: String,
    val description: String,
    val imagePath: String,
    val variants: List<Variant>,
) : Parcelable {

    @Parcelize
    data class Variant(
        val price: SimplePrice,
        val reserveToken: String,
    ) : Parcelable
}
