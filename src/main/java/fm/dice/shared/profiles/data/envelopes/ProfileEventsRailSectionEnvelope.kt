/*
 * Carries an events rail profile section decoded from JSON. Title, subtitle and events are all
 * optional, so any of them may be null.
 */
package fm.dice.shared.profiles.data.envelopes

import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import fm.dice.shared.profiles.data.envelopes.ProfileSectionEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ProfileEventsRailSectionEnvelope(
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "events") val events: List<ListedEventEnvelope>?
) : ProfileSectionEnvelope
