/*
 * Models a titled group of listed events in an event list, keyed by id; id, title and events are
 * required, while subtitle and events_source may be null.
 */
package fm.dice.event.list.data.envelopes.sections

import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import fm.dice.event.list.data.envelopes.sections.EventListSectionEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EventListGroupedEventSectionEnvelope(

	@Json(name = "id")
	val id: String,

	@Json(name = "subtitle")
	val subtitle: String?,

	@Json(name = "events")
	val events: List<ListedEventEnvelope>,

	@Json(name = "title")
	val title: String,

	@Json(name = "events_source")
	val eventsSource: String?

) : EventListSectionEnvelope
