/*
 * Reads and writes the donation image object, whose only field is a required url string. Unknown
 * names are skipped, an explicit null url fails at once with unexpectedNull, and a missing url
 * fails after endObject with missingProperty. toJson refuses a null value, so callers who need
 * nulls wrap the adapter with nullSafe.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class DonationEnvelope_ImageEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<DonationEnvelope.ImageEnvelope>() {

    /**
     * Index 0 is url; any other name gives -1 and is skipped.
     */
    private val options = Options.of("url")

    private val urlAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "url"
    )

    /**
     * Each read of url replaces the last, so a repeated key keeps its final value.
     */
    override fun fromJson(reader: JsonReader): DonationEnvelope.ImageEnvelope {
        var url: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = urlAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull(
                            "url", "url", reader
                        )
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return DonationEnvelope.ImageEnvelope(
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DonationEnvelope.ImageEnvelope?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("url")
        urlAdapter.toJson(writer, value_.url)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(52) {
            append("GeneratedJsonAdapter(")
            append("DonationEnvelope.ImageEnvelope")
            append(')')
        }
    }
}
