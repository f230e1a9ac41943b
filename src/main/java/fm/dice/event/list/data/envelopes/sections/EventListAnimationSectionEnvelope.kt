/*
 * Models an event list section whose only content is a required animation string, mapped from the
 * JSON key "animation".
 */
package fm.dice.event.list.data.envelopes.sections

import fm.dice.event.list.data.envelopes.sections.EventListSectionEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EventListAnimationSectionEnvelope(

	@Json(name = "animation")
	val animation: String

) : EventListSectionEnvelope
