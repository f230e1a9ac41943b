/*
 * Describes one row of a price breakdown: a required title, icon type, price value and product
 * flag, plus an optional subtitle, summary subtitle, quantity and list of variant uids. Each field
 * is mapped from a snake_case JSON key.
 */
package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ReservationPriceBreakdownItemEnvelope(
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: ReservationPriceBreakdownSubtitleEnvelope?,
    @Json(name = "summary_subtitle") val summarySubtitle: ReservationPriceBreakdownSubtitleEnvelope?,
    @Json(name = "icon_type") val iconType: String,
    @Json(name = "value") val value: ReservationPriceBreakdownValueEnvelope,
    @Json(name = "quantity") val quantity: Int?,
    @Json(name = "is_product") val isProduct: Boolean,
    @Json(name = "variant_uids") val variantUids: List<String>?
)
