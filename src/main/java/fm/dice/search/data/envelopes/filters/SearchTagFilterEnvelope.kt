/*
 * Tag filter entry with optional title, value and subtitle strings; any of them may be absent or
 * null in JSON.
 */
package fm.dice.search.data.envelopes.filters

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SearchTagFilterEnvelope(
    @Json(name = "title")
    public val title: String?,
    @Json(name = "value")
    public val value: String?,
    @Json(name = "subtitle")
    public val subtitle: String?,
)
