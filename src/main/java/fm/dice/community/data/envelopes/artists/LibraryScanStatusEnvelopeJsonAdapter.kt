/*
 * Reads and writes LibraryScanStatusEnvelope as a JSON object whose only known key is
 * music_scan_finished, and hands the value to the Boolean adapter that Moshi resolves. fromJson
 * walks every key in the object and keeps the last music_scan_finished value. It skips any other
 * key together with its value. It throws if the key never appeared. toJson writes the key every
 * time.
 */
package fm.dice.community.data.envelopes.artists

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LibraryScanStatusEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<LibraryScanStatusEnvelope>(){
    /**
     * selectName returns 0 for music_scan_finished and -1 for any name not in this list.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("music_scan_finished")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java, emptySet(),
        "isFinished"
    )

    override fun fromJson(reader: JsonReader): LibraryScanStatusEnvelope {
        reader.beginObject()
        var isFinished: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the Boolean adapter yields null, this throws at once. A repeated key
                // overwrites the earlier value.
                0 -> isFinished = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isFinished", "music_scan_finished", reader
                )
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its whole
                    // value are skipped here to keep the reader aligned for the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} throws a missing-property error, while {"music_scan_finished": true, "x": 1}
        // yields isFinished = true with x skipped.
        return LibraryScanStatusEnvelope(
            isFinished = isFinished ?: throw Util.missingProperty(
                "isFinished", "music_scan_finished", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: LibraryScanStatusEnvelope?) {
        // A null value is refused. Nullable writes need the adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("music_scan_finished")
        booleanAdapter.toJson(writer, value.isFinished)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LibraryScanStatusEnvelope)"
}
