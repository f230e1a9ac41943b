/*
 * Models an event list section with required title, subtitle and section_type strings and a
 * required action of type ActionDetailsEnvelope; no field is nullable.
 */
package fm.dice.event.list.data.envelopes.sections

import fm.dice.shared.sections.data.envelopes.ActionDetailsEnvelope
import fm.dice.event.list.data.envelopes.sections.EventListSectionEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EventListLibraryScanSectionEnvelope(

	@Json(name = "title")
	val title: String,

	@Json(name = "subtitle")
	val subtitle: String,

	@Json(name = "action")
	val action: ActionDetailsEnvelope,

	@Json(name = "section_type")
	val sectionType: String

) : EventListSectionEnvelope
