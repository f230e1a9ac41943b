/*
 * Holds one event-list section whose JSON "items" array maps to its items property, a list of
 * event item envelopes.
 */
package fm.dice.event.list.data.envelopes.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope

@JsonClass(
    generateAdapter = true
)
data class EventListPolymorphicSection(
    @Json(name = "items")
    val items: kotlin.collections.List<EventItemEnvelope>
) : EventListSectionEnvelope
