package fm.dice.shared.media.data.envelopes

import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.va7
import unnamed.vd7

class ImageUrlEnvelopeJsonAdapter(
    moshi: o59,
) : va7<ImageUrlEnvelope>() {
    /**
     * The index matched below is this name's position in the list.
     */
    private val options: gza = gza.B("url")

    private val stringAdapter = moshi.b<String>(String::class.java, emptySet(), "url")

    override fun a(reader: bd7): ImageUrlEnvelope {
        reader.c()
        // Stays null if the key is absent, and a repeated key keeps its last value.
        var url: String? = null
        while (reader.t()) {
            when (reader.h0(options)) {
                -1 -> {
                    reader.l0()
                    reader.x0()
                }
                0 -> url = stringAdapter.a(reader)
            }
        }
        reader.n()
        return ImageUrlEnvelope(
            url = url,
        )
    }

    override fun e(writer: vd7, value_: ImageUrlEnvelope?) {
        // A null envelope throws instead of being written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("url")
        stringAdapter.e(writer, value_.url)
        writer.k()
    }

    /**
     * 38 = 21 for "GeneratedJsonAdapter(" + 16 for "ImageUrlEnvelope" + 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ImageUrlEnvelope").append(')')
    }
}
