/*
 * Carries an optional type, recommended event and action; each is nullable, so any of the three
 * keys may be absent.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupPolymorphicEnvelope(

    @Json(name = "type")
    val type: String?,

    @Json(name = "event")
    val event: RecommendedEventEnvelope?,

    @Json(name = "action")
    val action: String?

)
