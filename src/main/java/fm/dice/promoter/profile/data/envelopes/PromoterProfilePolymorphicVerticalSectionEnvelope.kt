package fm.dice.promoter.profile.data.envelopes

import unnamed.GenerateAdapterMarker
import com.squareup.moshi.Json
import unnamed.PromoterProfileItem

/**
 * Title and items are required. An empty items array is accepted, and subtitle may be null.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class PromoterProfilePolymorphicVerticalSectionEnvelope(
        @Json(name = "title")
        val title: String,
        @Json(name = "subtitle")
        val subtitle: String?,
        @Json(name = "items")
        val items: List<PromoterProfileItem>,
)
