/*
 * Moshi JSON model of an event tag that carries a nullable name and title.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class EventTagEnvelope(

    @Json(name = "name")
    val name: String?,

    @Json(name = "title")
    val title: String?
)
