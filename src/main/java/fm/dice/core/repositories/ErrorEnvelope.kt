/*
 * JSON error body with a title, a description held as message, a key and a list of item errors;
 * every field is optional and defaults to null.
 */
package fm.dice.core.repositories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorEnvelope(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "description")
    val message: String? = null,
    @Json(name = "key")
    val key: String? = null,
    @Json(name = "errors")
    val errors: List<ErrorItemEnvelope>? = null,
)
