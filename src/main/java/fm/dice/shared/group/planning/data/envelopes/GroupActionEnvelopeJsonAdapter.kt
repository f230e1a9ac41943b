/*
 * Reads and writes GroupActionEnvelope as a JSON object with two string keys. fromJson matches
 * keys through options and fills nullable locals. Unknown keys are skipped. After the object
 * closes, it demands both values. One String adapter handles title and deeplink. toJson writes
 * title then deeplink.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [GroupActionEnvelope].
 *
 * Produces:
 *   { "title": "...", "deeplink": "..." }
 */
class GroupActionEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GroupActionEnvelope>() {

    /**
     * Index 0 is title and index 1 is deeplink, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "deeplink"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "title"
    )

    override fun fromJson(reader: JsonReader): GroupActionEnvelope {
        var title: String? = null
        var deeplink: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either key throws at once. A later duplicate replaces the
                // earlier value.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> deeplink = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
                -1 -> {
                    // Skipping the name and then the value lets extra keys, such as {"x":1}, pass
                    // without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"title":"Go"} throws missingProperty for deeplink.
        return GroupActionEnvelope(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GroupActionEnvelope?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value.deeplink)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GroupActionEnvelope)"
}
