/*
 * Models an event list section of event items; the events property maps to the JSON key "items",
 * and only title may be null.
 */
package fm.dice.event.list.data.envelopes.sections

import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope
import fm.dice.event.list.data.envelopes.sections.EventListSectionEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EventListFullEventsSectionEnvelope(

	@Json(name = "title")
	val title: String?,

	@Json(name = "items")
	val events: List<EventItemEnvelope>

) : EventListSectionEnvelope
