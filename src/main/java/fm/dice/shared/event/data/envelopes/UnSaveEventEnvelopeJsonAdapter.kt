/*
 * Converts the unsave-event envelope to and from a JSON object with a single boolean key,
 * check_event_in_group. Reading scans the object, stores the boolean when that key appears and
 * skips every other key. It then requires the key to have been present before building the
 * envelope. Writing always emits that one key.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnSaveEventEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<UnSaveEventEnvelope>() {

    private val options: JsonReader.Options = JsonReader.Options.of("check_event_in_group")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType ?: Boolean::class.java,
        emptySet(), "isInSaveToGroupFlow")

    public override fun fromJson(reader: JsonReader): UnSaveEventEnvelope {
        reader.beginObject()
        var isInSaveToGroupFlow: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isInSaveToGroupFlow = booleanAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, separately from the missing-key
                    // check made after the object ends.
                    if (isInSaveToGroupFlow == null) {
                        throw Util.unexpectedNull(
                            "isInSaveToGroupFlow", "check_event_in_group",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (isInSaveToGroupFlow == null) {
            throw Util.missingProperty(
                "isInSaveToGroupFlow", "check_event_in_group",
                reader
            )
        }
        return UnSaveEventEnvelope(
            isInSaveToGroupFlow = isInSaveToGroupFlow
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UnSaveEventEnvelope?) {
        // Null envelopes are refused rather than written as JSON null; wrapping with nullSafe
        // moves that handling outside this adapter.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("check_event_in_group")
        booleanAdapter.toJson(writer, value_.isInSaveToGroupFlow)
        writer.endObject()
    }

    /**
     * Capacity 41: 21 prefix characters, 19 of type name and the closing parenthesis.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("UnSaveEventEnvelope").append(')')
    }
}
