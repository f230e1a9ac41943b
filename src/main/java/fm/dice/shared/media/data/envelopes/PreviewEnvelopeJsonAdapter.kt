package fm.dice.shared.media.data.envelopes

import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.va7
import unnamed.vd7

class PreviewEnvelopeJsonAdapter(
    moshi: o59,
) : va7<PreviewEnvelope>() {
    /**
     * The name order fixes the indices 0 to 5 in a(); reordering one without the other swaps
     * fields.
     */
    private val options: gza = gza.B("preview_url", "redirect_url", "title", "artist", "track_name", "type")

    /**
     * One string adapter serves all six fields.
     */
    private val stringAdapter = moshi.b<String>(String::class.java, emptySet(), "previewUrl")

    override fun a(reader: bd7): PreviewEnvelope {
        reader.c()
        // Absent keys stay null, and a repeated key keeps its last value.
        var previewUrl: String? = null
        var redirectUrl: String? = null
        var title: String? = null
        var artist: String? = null
        var trackName: String? = null
        var type: String? = null
        while (reader.t()) {
            when (reader.h0(options)) {
                -1 -> {
                    reader.l0()
                    reader.x0()
                }
                0 -> previewUrl = stringAdapter.a(reader)
                1 -> redirectUrl = stringAdapter.a(reader)
                2 -> title = stringAdapter.a(reader)
                3 -> artist = stringAdapter.a(reader)
                4 -> trackName = stringAdapter.a(reader)
                5 -> type = stringAdapter.a(reader)
            }
        }
        reader.n()
        return PreviewEnvelope(
            previewUrl = previewUrl,
            redirectUrl = redirectUrl,
            title = title,
            artist = artist,
            trackName = trackName,
            type = type,
        )
    }

    override fun e(writer: vd7, value_: PreviewEnvelope?) {
        // A null envelope throws, so a nullable value must be wrapped before writing.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("preview_url")
        stringAdapter.e(writer, value_.previewUrl)
        writer.n("redirect_url")
        stringAdapter.e(writer, value_.redirectUrl)
        writer.n("title")
        stringAdapter.e(writer, value_.title)
        writer.n("artist")
        stringAdapter.e(writer, value_.artist)
        writer.n("track_name")
        stringAdapter.e(writer, value_.trackName)
        writer.n("type")
        stringAdapter.e(writer, value_.type)
        writer.k()
    }

    /**
     * 37 = 21 for "GeneratedJsonAdapter(" + 15 for "PreviewEnvelope" + 1 for ')'.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PreviewEnvelope").append(')')
    }
}
