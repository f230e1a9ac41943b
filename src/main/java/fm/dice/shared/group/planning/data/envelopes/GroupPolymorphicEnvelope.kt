/*
 * Carries an optional type string, recommended event and action string; every field is nullable,
 * so any subset of them may appear.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupPolymorphicEnvelope(
    @Json(name = "type") val type: String?,
    @Json(name = "event") val event: RecommendedEventEnvelope?,
    @Json(name = "action") val action: String?,
)
