/*
 * Converts EventInGroupEnvelope to and from a JSON object holding the single key event_in_group.
 * The value is optional: a missing key and a JSON null both leave isEventInGroup null, and neither
 * raises an error.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class EventInGroupEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventInGroupEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("event_in_group")

    /**
     * Uses the boxed Boolean type so the adapter can read and write null instead of failing on it.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isEventInGroup",
    )
    override fun fromJson(reader: JsonReader): EventInGroupEnvelope? {
        reader.beginObject()
        var isEventInGroup: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isEventInGroup = booleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventInGroupEnvelope(
            isEventInGroup = isEventInGroup,
        )
    }

    override fun toJson(writer: JsonWriter, value: EventInGroupEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event_in_group")
        // A null value is written as JSON null; whether the event_in_group key stays in the output
        // follows the writer's serializeNulls setting.
        booleanAdapter.toJson(writer, value.isEventInGroup)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventInGroupEnvelope)"
}
