/*
 * Holds one section of a friend profile. Every property is nullable, so a section may carry
 * events, items, an action, any mix of these, or none of them.
 */
package fm.dice.friend.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope

@JsonClass(generateAdapter = true)
data class FriendProfileSectionEnvelope(
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "section_type") val sectionType: String?,
    @Json(name = "events") val events: List<FriendProfileEventEnvelope>?,
    @Json(name = "items") val items: List<EventItemEnvelope>?,
    @Json(name = "action") val action: FriendProfileActionEnvelope?,
)
