package fm.dice.shared.media.data.envelopes

import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.va7
import unnamed.vd7

class ImageFormatsEnvelopeJsonAdapter(
    moshi: o59,
) : va7<ImageFormatsEnvelope>() {
    /**
     * The name order fixes the indices matched in a(); change both together.
     */
    private val options: gza = gza.B("square", "landscape")

    private val stringAdapter = moshi.b<String>(String::class.java, emptySet(), "square")

    override fun a(reader: bd7): ImageFormatsEnvelope {
        reader.c()
        // An absent key leaves its field null, and a repeated key keeps its last value.
        var square: String? = null
        var landscape: String? = null
        while (reader.t()) {
            when (reader.h0(options)) {
                -1 -> {
                    reader.l0()
                    reader.x0()
                }
                0 -> square = stringAdapter.a(reader)
                1 -> landscape = stringAdapter.a(reader)
            }
        }
        reader.n()
        return ImageFormatsEnvelope(
            square = square,
            landscape = landscape,
        )
    }

    override fun e(writer: vd7, value_: ImageFormatsEnvelope?) {
        // A null envelope throws instead of being written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("square")
        stringAdapter.e(writer, value_.square)
        writer.n("landscape")
        stringAdapter.e(writer, value_.landscape)
        writer.k()
    }

    /**
     * 42 is the output length: 21 for "GeneratedJsonAdapter(" + 20 for the name + 1 for ')'.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ImageFormatsEnvelope").append(')')
    }
}
