/*
 * Holds a server entry's name, api and web values, each optional, as Moshi maps them from JSON.
 */
package fm.dice.developer.settings.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class OteServerEnvelope(
    @Json(name = "name") val name: String?,
    @Json(name = "api") val api: String?,
    @Json(name = "web") val web: String?,
)
