/*
 * Holds a titled vertical section of a promoter profile whose items are polymorphic item
 * envelopes. Title and items are required, and subtitle may be null.
 */
package fm.dice.promoter.profile.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope as PromoterProfileItem

@JsonClass(generateAdapter = true)
data class PromoterProfilePolymorphicVerticalSectionEnvelope(
        @Json(name = "title")
        val title: String,
        @Json(name = "subtitle")
        val subtitle: String?,
        @Json(name = "items")
        val items: List<PromoterProfileItem>,
)
