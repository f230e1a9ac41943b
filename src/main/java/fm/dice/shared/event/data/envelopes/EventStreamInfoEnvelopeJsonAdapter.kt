/*
 * Converts EventStreamInfoEnvelope to and from a JSON object with four optional keys. Each value
 * goes through a child adapter fetched from Moshi once, at construction: one DateTime adapter
 * shared by both dates, a list adapter for highlights and a boxed Boolean adapter for the rewatch
 * flag. Reading fills locals that start as null and builds the envelope only after the closing
 * brace. Writing emits all four keys in a fixed order.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import fm.dice.shared.artist.data.envelopes.HighlightEnvelope
import org.joda.time.DateTime

internal class EventStreamInfoEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventStreamInfoEnvelope>() {

    /**
     * Key order sets the indexes matched in fromJson: 0 is the open date, 1 the close date, 2 the
     * highlights and 3 the rewatch flag.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("stream_open_date", "stream_close_date", "highlights",
            "rewatch_available")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(
        DateTime::class.java, emptySet(), "streamOpenDate"
    )

    private val nullableListOfHighlightEnvelopeAdapter: JsonAdapter<List<HighlightEnvelope>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, HighlightEnvelope::class.java
            ), emptySet(), "highlights"
        )

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can be read into the field instead
     * of needing a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "isRewatchAvailable"
    )

    override fun fromJson(reader: JsonReader): EventStreamInfoEnvelope {
        var streamOpenDate: DateTime? = null
        var streamCloseDate: DateTime? = null
        var highlights: List<HighlightEnvelope>? = null
        var isRewatchAvailable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence in the
                // object wins.
                0 -> streamOpenDate = nullableDateTimeAdapter.fromJson(reader)
                1 -> streamCloseDate = nullableDateTimeAdapter.fromJson(reader)
                2 -> highlights = nullableListOfHighlightEnvelopeAdapter.fromJson(reader)
                3 -> isRewatchAvailable = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Skipping the name and then the value leaves the reader at the next key of
                    // this object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventStreamInfoEnvelope(
            streamOpenDate = streamOpenDate,
            streamCloseDate = streamCloseDate,
            highlights = highlights,
            isRewatchAvailable = isRewatchAvailable
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventStreamInfoEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields are still written. Whether they show up as null or are dropped depends on
        // the writer's serializeNulls setting.
        writer.name("stream_open_date")
        nullableDateTimeAdapter.toJson(writer, value_.streamOpenDate)
        writer.name("stream_close_date")
        nullableDateTimeAdapter.toJson(writer, value_.streamCloseDate)
        writer.name("highlights")
        nullableListOfHighlightEnvelopeAdapter.toJson(writer, value_.highlights)
        writer.name("rewatch_available")
        nullableBooleanAdapter.toJson(writer, value_.isRewatchAvailable)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventStreamInfoEnvelope)"

}
