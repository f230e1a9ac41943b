package fm.dice.search.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A search response: its sections, required.
 */
@JsonClass(generateAdapter = true)
public data class SearchEnvelope(
    @Json(name = "sections") val sections: List<SearchSectionEnvelope>,
)
