package fm.dice.shared.event.domain.models

import android.os.Parcelable
import fm.dice.shared.price.domain.models.SimplePrice
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/** The charity an event collects for, and the amounts a buyer may add, each reserved by its token. */
@Parcelize
data class Donation(
    val charityName: String,
    val charityRegistrationNumber: String,
    val description: String,
    val imagePath: String,
    val variants: List<Variant>,
    /** What the donation step shows over the amounts: the charity's image. */
    val achievement: Achievement = Achievement(animationUrl = imagePath),
    /** When the charity stops taking donations; the server sends none, so null (always open). */
    val closesAt: DateTime? = null,
) : Parcelable {

    @Parcelize
    data class Achievement(
        val animationUrl: String,
    ) : Parcelable

    @Parcelize
    data class Variant(
        val price: SimplePrice,
        val reserveToken: String,
    ) : Parcelable
}
