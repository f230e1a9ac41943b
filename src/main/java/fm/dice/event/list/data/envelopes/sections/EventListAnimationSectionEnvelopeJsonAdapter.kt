/*
 * Converts the animation section between JSON and EventListAnimationSectionEnvelope using Moshi's
 * streaming reader and writer. fromJson matches keys against a prebuilt options table and hands
 * the value to a String adapter taken from the Moshi instance. It skips unknown keys and fails if
 * animation is null or absent. toJson writes the single key back.
 */
package fm.dice.event.list.data.envelopes.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EventListAnimationSectionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventListAnimationSectionEnvelope>() {

	val options: JsonReader.Options = JsonReader.Options.of("animation")

	val animationAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "animation")

	override fun fromJson(reader: JsonReader): EventListAnimationSectionEnvelope {
		reader.beginObject()
		var animation: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A JSON null fails at once, before the loop ends. If the key appears twice, the
				// last value is kept.
				0 -> animation = animationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("animation", "animation", reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return EventListAnimationSectionEnvelope(animation ?: throw Util.missingProperty("animation", "animation", reader))
	}

	override fun toJson(writer: JsonWriter, value: EventListAnimationSectionEnvelope?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("animation")
		animationAdapter.toJson(writer, value.animation)
		writer.endObject()
	}

	override fun toString(): String = buildString(55) { append("GeneratedJsonAdapter(").append("EventListAnimationSectionEnvelope").append(')') }
}
