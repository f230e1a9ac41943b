/*
 * Holds a notification's title, body and image, read from JSON keys of the same names; each is
 * optional and defaults to null.
 */
package fm.dice.push.data.envelope

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class NotificationEnvelope(
    @param:Json(name = "title")
    val title: String? = null,
    @param:Json(name = "body")
    val body: String? = null,
    @param:Json(name = "image")
    val image: String? = null,
)
