/*
 * A parcelable category for a checkout product. Its only case declared here, an experience extra,
 * holds just the cover.
 */
package fm.dice.shared.ticket.extras.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CheckoutProductCategoryEntity : Parcelable {

    @Parcelize
    data class ExperienceExtra(
        val cover: ExtraCoverEntity,
    ) : CheckoutProductCategoryEntity
}
