/*
 * Holds one event-list section read from JSON, with an optional title and a required list of
 * items, usable wherever an EventListSectionEnvelope is expected.
 */
package fm.dice.event.list.data.envelopes.sections

import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope
import fm.dice.event.list.data.envelopes.sections.EventListSectionEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventListPolymorphicSectionEnvelope(

    @Json(name = "title") val title: String?,
    @Json(name = "items") val items: List<EventItemEnvelope>

) : EventListSectionEnvelope
