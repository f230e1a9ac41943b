/*
 * Reads and writes TransfersInfoEnvelope, where both keys are optional. fromJson fills nullable
 * locals while scanning the object, skips unknown keys, and constructs the envelope after
 * endObject with no required-field checks. An empty object {} therefore yields an envelope with
 * deadline and mode both null. toJson writes the two keys in order and rejects a null envelope.
 */
package fm.dice.shared.ticket.data.envelopes

import java.time.ZonedDateTime
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class TransfersInfoEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<TransfersInfoEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deadline", "mode")
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "deadline")
    /**
     * The boxed Int type is requested so that a JSON null for "mode" reads back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "mode")

    override fun fromJson(reader: JsonReader): TransfersInfoEnvelope {
        var deadline: ZonedDateTime? = null
        var mode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown key: skip both its name and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, even when the later value is null.
                0 -> deadline = zonedDateTimeAdapter.fromJson(reader)
                1 -> mode = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TransfersInfoEnvelope(deadline=deadline, mode=mode)
    }

    override fun toJson(writer: JsonWriter, value: TransfersInfoEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deadline")
        zonedDateTimeAdapter.toJson(writer, value.deadline)
        writer.name("mode")
        nullableIntAdapter.toJson(writer, value.mode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransfersInfoEnvelope)"
}
