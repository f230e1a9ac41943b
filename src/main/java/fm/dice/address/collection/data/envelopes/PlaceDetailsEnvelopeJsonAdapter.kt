/*
 * Reads and writes PlaceDetailsEnvelope JSON with Moshi, passing the nested "result" object to the
 * adapter Moshi supplies for PlaceDetailsResultEnvelope. Reading matches field names against a
 * prebuilt options table and skips unknown keys, so a missing "result" leaves it null. Writing
 * rejects a null envelope but writes a null result explicitly as a "result" key.
 */
package fm.dice.address.collection.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlaceDetailsEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlaceDetailsEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result",
    )

    private val nullablePlaceDetailsResultEnvelopeAdapter: JsonAdapter<PlaceDetailsResultEnvelope?> =
        moshi.adapter(
            PlaceDetailsResultEnvelope::class.java,
            emptySet(),
            "result",
        )

    override fun fromJson(reader: JsonReader): PlaceDetailsEnvelope {
        var result: PlaceDetailsResultEnvelope? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options (0 for "result") or -1 when the name is
            // not listed, in which case both the name and its value must be skipped.
            when (reader.selectName(options)) {
                0 -> result = nullablePlaceDetailsResultEnvelopeAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlaceDetailsEnvelope(
            result = result,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PlaceDetailsEnvelope?,
    ) {
        // Null envelopes need nullSafe() wrapping, though a null result inside an envelope is
        // written normally.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("result")
        nullablePlaceDetailsResultEnvelopeAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("PlaceDetailsEnvelope")
        append(')')
    }
}
