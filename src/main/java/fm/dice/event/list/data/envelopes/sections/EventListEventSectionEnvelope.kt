/*
 * Models an event list section holding listed events plus a required section_type string; title is
 * the only nullable field.
 */
package fm.dice.event.list.data.envelopes.sections

import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import fm.dice.event.list.data.envelopes.sections.EventListSectionEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EventListEventSectionEnvelope(

	@Json(name = "title")
	val title: String?,

	@Json(name = "section_type")
	val sectionType: String,

	@Json(name = "events")
	val events: List<ListedEventEnvelope>

) : EventListSectionEnvelope
