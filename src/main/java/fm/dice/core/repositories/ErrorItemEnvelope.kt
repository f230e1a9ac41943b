/*
 * One item of an error list: key and description are required, while identifier and request_id are
 * optional and default to null.
 */
package fm.dice.core.repositories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorItemEnvelope (
    @Json(name = "key")
    val key: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "identifier")
    val identifier: String? = null,
    @Json(name = "request_id")
    val requestId: String? = null,
)
