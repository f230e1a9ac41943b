/*
 * Turns a list of extras into one preview entity, mapping each extra with the given locale and
 * deriving purchase and availability flags from the whole list.
 */
package fm.dice.shared.extras.preview.domain.mappers

import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import fm.dice.shared.ticket.extras.domain.mappers.ExtraDetailsEntityMapper
import fm.dice.shared.ticket.extras.domain.models.Extra
import java.util.Locale

object ExtrasPreviewEntityMapper {

    fun mapFrom(extras: List<Extra>, showAll: Boolean, locale: Locale?): ExtrasPreviewEntity? {
        // An empty list gives null rather than a preview with no extras.
        return if (extras.isEmpty()) {
            null
        } else {
            ExtrasPreviewEntity(
                extras = extras.map { ExtraDetailsEntityMapper.mapFrom(extra = it, locale = locale) },
                isUserATicketHolder = showAll,
                hasPurchasedAnyOfTheseExtras = extras.any { it.totalQuantityPurchased > 0 },
                hasExtrasAvailableForPurchase = extras.any { it.isAvailableForPurchase }
            )
        }
    }
}
