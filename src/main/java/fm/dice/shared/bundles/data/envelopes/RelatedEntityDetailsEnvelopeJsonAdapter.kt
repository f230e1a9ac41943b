package fm.dice.shared.bundles.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

class RelatedEntityDetailsEnvelopeJsonAdapter(
    moshi: o59
) : va7<RelatedEntityDetailsEnvelope>() {
    /**
     * The index of each name here is the branch taken in a(): 0 for name, 1 for image.
     */
    private val options: gza = gza.B("name", "image")
    private val nameAdapter: va7<String> = moshi.b(String::class.java, emptySet(), "name")
    private val imageAdapter: va7<ImageUrlEnvelope?> =
            moshi.b(ImageUrlEnvelope::class.java, emptySet(), "image")

    override fun a(reader: bd7): RelatedEntityDetailsEnvelope {
        var name: String? = null
        var image: ImageUrlEnvelope? = null
        reader.c()
        while (reader.t()) {
            when (reader.h0(options)) {
                // A null name throws here, while a missing name throws after the object ends.
                0 -> name = nameAdapter.a(reader) ?: throw q5f.l("name", "name", reader)
                1 -> image = imageAdapter.a(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.l0()
                    reader.x0()
                }
            }
        }
        reader.n()
        return RelatedEntityDetailsEnvelope(
                name = name ?: throw q5f.f("name", "name", reader),
                image = image
        )
    }

    override fun e(writer: vd7, value_: RelatedEntityDetailsEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("name")
        nameAdapter.e(writer, value_.name)
        writer.n("image")
        imageAdapter.e(writer, value_.image)
        writer.k()
    }

    /**
     * The capacity is 50, which is 21 for the prefix, plus 28 for "RelatedEntityDetailsEnvelope",
     * plus 1 for ")".
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("RelatedEntityDetailsEnvelope").append(')') }
}
