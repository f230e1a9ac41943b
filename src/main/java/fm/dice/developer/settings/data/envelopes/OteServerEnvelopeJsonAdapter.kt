/*
 * Converts OteServerEnvelope to and from a JSON object with the keys name, api and web, sharing
 * one nullable string adapter for all three. Reading matches keys by their index in options and
 * skips unknown keys. Absent or null values are accepted as null, so an empty object yields an
 * envelope whose fields are all null.
 */
package fm.dice.developer.settings.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class OteServerEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OteServerEnvelope>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "api",
        "web",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    override fun fromJson(reader: JsonReader): OteServerEnvelope {
        reader.beginObject()
        var name: String? = null
        var api: String? = null
        var web: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Indexes follow the order in options: 0 is name, 1 is api and 2 is web. A
                // repeated key keeps its last value.
                0 -> name = stringAdapter.fromJson(reader)
                1 -> api = stringAdapter.fromJson(reader)
                2 -> web = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OteServerEnvelope(
            name = name,
            api = api,
            web = web,
        )
    }

    override fun toJson(writer: JsonWriter, value_: OteServerEnvelope?) {
        // A null envelope is refused, so nullable writes need the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("api")
        stringAdapter.toJson(writer, value_.api)
        writer.name("web")
        stringAdapter.toJson(writer, value_.web)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OteServerEnvelope)"
}
