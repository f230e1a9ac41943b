/*
 * Reads and writes ReturnsInfoEnvelope as a JSON object with the keys mode and deadline. Both
 * properties are optional, so fromJson checks no key for null or absence and needs no Util checks;
 * an empty object {} yields ReturnsInfoEnvelope(null, null). toJson writes both keys in options
 * order.
 */
package fm.dice.shared.ticket.data.envelopes

import java.time.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

internal class ReturnsInfoEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnsInfoEnvelope>() {
    val options: Options = Options.of("mode", "deadline")
    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null mode can be kept as null.
     */
    val modeAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "mode"
    )

    val deadlineAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter<ZonedDateTime?>(
        ZonedDateTime::class.java,
        emptySet(),
        "deadline"
    )

    override fun fromJson(reader: JsonReader): ReturnsInfoEnvelope {
        reader.beginObject()
        var mode: Int? = null
        var deadline: ZonedDateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mode = modeAdapter.fromJson(reader)
                1 -> deadline = deadlineAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys are skipped together with their values, which keeps the
                    // reader on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReturnsInfoEnvelope(
            mode = mode,
            deadline = deadline
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReturnsInfoEnvelope?) {
        if (value_ == null) {
            // As in the other adapters, a null envelope is refused; nullSafe() is needed to allow
            // it.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
            return
        }
        writer.beginObject()
        writer.name("mode")
        modeAdapter.toJson(writer, value_.mode)
        writer.name("deadline")
        deadlineAdapter.toJson(writer, value_.deadline)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(41).append("GeneratedJsonAdapter(ReturnsInfoEnvelope)").toString()
}
