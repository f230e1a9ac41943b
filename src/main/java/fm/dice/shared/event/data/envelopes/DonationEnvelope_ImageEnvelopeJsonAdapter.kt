package fm.dice.shared.event.data.envelopes

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Util

public class DonationEnvelope_ImageEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<DonationEnvelope.ImageEnvelope>() {

    private val options = Options.of("url")

    private val urlAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "url"
    )

    override fun fromJson(reader: JsonReader): DonationEnvelope.ImageEnvelope {
        var url: String? = null

        reader.c()

        while (reader.t()) {
            when (reader.h0(options)) {
                0 -> {
                    url = urlAdapter.fromJson(reader)
                    // An explicit null url fails here immediately. A url that never appears fails
                    // later, when the result is built.
                    if (url == null) {
                        throw Util.l(
                            "url", "url", reader
                        )
                    }
                }

                -1 -> {
                    // Keys other than url are skipped rather than rejected.
                    reader.l0()
                    reader.x0()
                }
            }
        }

        reader.n()

        return DonationEnvelope.ImageEnvelope(
            url = url ?: throw Util.f("url", "url", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DonationEnvelope.ImageEnvelope?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()

        writer.n("url")
        urlAdapter.toJson(writer, value_.url)

        writer.k()
    }

    override fun toString(): String {
        // 52 = 21 for the prefix + 30 for "DonationEnvelope.ImageEnvelope" + 1 for ')'.
        return buildString(52) {
            append("GeneratedJsonAdapter(")
            append("DonationEnvelope.ImageEnvelope")
            append(')')
        }
    }
}
