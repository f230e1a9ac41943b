/*
 * Converts GroupActionEnvelope to and from a JSON object with the keys title and deeplink. Reading
 * walks the object's keys and uses each key's index in options to pick the property. Both values
 * go through the shared stringAdapter, and the envelope is built only after the object closes.
 * Writing emits both keys in a fixed order through the same adapter.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GroupActionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<GroupActionEnvelope>() {

    /**
     * The index order here sets the branch numbers in fromJson: 0 is title and 1 is deeplink.
     */
    val options: JsonReader.Options = JsonReader.Options.of("title", "deeplink")

    /**
     * This one String adapter serves both properties, although it is requested under the title
     * name.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): GroupActionEnvelope {
        var title: String? = null
        var deeplink: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one. An explicit JSON
                // null throws unexpectedNull instead of being stored.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value. For example, "extra":1 is ignored and the loop goes on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key is found only here, after the whole object has been read. So an object
        // without deeplink throws missingProperty even when title was valid.
        return GroupActionEnvelope(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GroupActionEnvelope?) {
        // A null envelope is refused rather than written as JSON null.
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
