package fm.dice.shared.ticket.extras.data.envelopes

import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

/**
 * Key positions in `options` must match the indices in the `when`. Reordering one list without the
 * other sends values to the wrong field.
 */
internal class ExtraCoverEnvelopeJsonAdapter(
  moshi: o59
) : va7<ExtraCoverEnvelope>() {
    public override fun a(reader: bd7): ExtraCoverEnvelope {
        var images: List<ExtraImageUrlEnvelope>? = null
        var background: String? = null
        var foreground: String? = null
        reader.c()
        while (reader.t()) {
            when (reader.h0(options)) {
                // An explicit JSON null throws at once, naming both the property and the JSON key.
                // A repeated key keeps the last value read.
                0 -> images = imagesAdapter.a(reader) ?: throw
                    q5f.l("images", "images", reader)
                1 -> background = stringAdapter.a(reader) ?: throw
                    q5f.l("background", "background_color", reader)
                2 -> foreground = stringAdapter.a(reader) ?: throw
                    q5f.l("foreground", "foreground_color", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.l0()
                    reader.x0()
                }
            }
        }
        reader.n()
        // A field still null here had no key at all, which throws a different error from the
        // explicit-null case above.
        return ExtraCoverEnvelope(
            images = images ?: throw q5f.f("images", "images", reader),
            background = background ?: throw q5f.f("background",
                "background_color", reader),
            foreground = foreground ?: throw q5f.f("foreground",
                "foreground_color", reader)
        )
    }

    /**
     * Writes all three keys in this fixed order.
     */
    public override fun e(writer: vd7, value_: ExtraCoverEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("images")
        imagesAdapter.e(writer, value_.images)
        writer.n("background_color")
        stringAdapter.e(writer, value_.background)
        writer.n("foreground_color")
        stringAdapter.e(writer, value_.foreground)
        writer.k()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(ExtraCoverEnvelope)"

    private val options: gza = gza.B("images", "background_color",
            "foreground_color")

    private val imagesAdapter: va7<List<ExtraImageUrlEnvelope>> =
            moshi.b<List<ExtraImageUrlEnvelope>>(mv9.s(List::class.java, ExtraImageUrlEnvelope::class.java), emptySet(), "images")

    /**
     * One String adapter serves both colour fields. "background" is only the label passed with it.
     */
    private val stringAdapter: va7<String> = moshi.b<String>(String::class.java, emptySet(),
          "background")
}
