/*
 * Moshi adapter that reads and writes a lineup envelope as a JSON object with "sections" and
 * "refresh_date" keys. Both values go through adapters taken from the Moshi instance at
 * construction, so adapters for LineupSection lists and ZonedDateTime must be resolvable there.
 * Reading gathers each known key into a nullable local, skips unknown keys, and builds the
 * envelope only after the object ends and both values were found.
 */
package fm.dice.lineup.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime
import unnamed.LineupSection

class LineupEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LineupEnvelope>() {
    /**
     * Index order matters: selectName returns 0 for "sections" and 1 for "refresh_date", matching
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sections", "refresh_date")

    private val listOfLineupSectionAdapter: JsonAdapter<List<LineupSection>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LineupSection::class.java,
            ),
            emptySet(),
            "sections",
        )

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(
            ZonedDateTime::class.java,
            emptySet(),
            "refreshDate",
        )

    override fun fromJson(reader: JsonReader): LineupEnvelope {
        var sections: List<LineupSection>? = null
        var refreshDate: ZonedDateTime? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, unlike an absent key,
                    // which fails after the loop with missingProperty.
                    sections =
                        listOfLineupSectionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sections", "sections", reader)
                }
                1 ->
                    refreshDate =
                        zonedDateTimeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("refreshDate", "refresh_date", reader)
                -1 -> {
                    // An unmatched name gives -1, and both the name and its value are consumed to
                    // move the reader on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return LineupEnvelope(
            sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
            refreshDate = refreshDate ?: throw Util.missingProperty("refreshDate", "refresh_date", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LineupEnvelope?,
    ) {
        // Writing a null envelope throws instead of emitting JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sections")
        listOfLineupSectionAdapter.toJson(writer, value.sections)
        writer.name("refresh_date")
        zonedDateTimeAdapter.toJson(writer, value.refreshDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LineupEnvelope)"
}
