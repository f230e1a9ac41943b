/*
 * Holds the parsed body of the suggested-promoters response, which must include its list of
 * sections.
 */
package fm.dice.shared.promoter.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SuggestedPromotersEnvelope(
    @Json(name = "sections") val sections: List<ManagePromotersSectionEnvelope>,
)
