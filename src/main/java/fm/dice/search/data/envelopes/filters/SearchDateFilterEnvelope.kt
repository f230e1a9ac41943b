/*
 * Date range filter with required from and to strings, kept exactly as read.
 */
package fm.dice.search.data.envelopes.filters

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SearchDateFilterEnvelope(
    @Json(name = "from")
    public val from: String,
    @Json(name = "to")
    public val to: String,
)
