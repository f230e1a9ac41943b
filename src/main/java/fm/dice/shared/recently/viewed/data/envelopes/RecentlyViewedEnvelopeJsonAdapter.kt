/*
 * Converts RecentlyViewedEnvelope to and from a JSON object with the keys type, value and
 * viewed_timestamp. The init block resolves one Moshi adapter per field once, and both directions
 * reuse them. Reading matches keys by their position in the options list, so the when branches
 * depend on that order. Reading accepts keys in any order and skips unknown ones, but throws when
 * a key is absent or holds null.
 */
package fm.dice.shared.recently.viewed.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RecentlyViewedEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<RecentlyViewedEnvelope>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val objectAdapter: JsonAdapter<Any>
    private val longAdapter: JsonAdapter<Long>
    
    override fun fromJson(reader: JsonReader): RecentlyViewedEnvelope {
        var type: String? = null
        var value: Any? = null
        var viewedTimestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Indexes follow the options order: 0 is type, 1 is value and 2 is
                // viewed_timestamp. A repeated key overwrites the earlier one.
                0 -> type = (this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader))
                1 -> value = (this.objectAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value", reader))
                2 -> viewedTimestamp = (this.longAdapter.fromJson(reader) ?: throw unexpectedNull("viewedTimestamp", "viewed_timestamp", reader))
                -1 -> {
                    // A result of -1 means an unknown key, and both its name and its value are
                    // consumed so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after the whole object is read, so {"type":"tag"} fails with
        // value reported missing.
        return RecentlyViewedEnvelope(type ?: throw missingProperty("type", "type", reader), value ?: throw missingProperty("value__", "value", reader), viewedTimestamp ?: throw missingProperty("viewedTimestamp", "viewed_timestamp", reader))
    }

    override fun toJson(writer: JsonWriter, value: RecentlyViewedEnvelope?) {
        if (value != null) {
            writer.beginObject()
            writer.name("type")
            stringAdapter.toJson(writer, value.type)
            writer.name("value")
            objectAdapter.toJson(writer, value.value)
            writer.name("viewed_timestamp")
            longAdapter.toJson(writer, value.viewedTimestamp)
            writer.endObject()
            return
        }
        // A null envelope throws here instead of being written as JSON null.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString() : String = buildString(44) { append("GeneratedJsonAdapter(RecentlyViewedEnvelope)") }

    init {
        val options = JsonReader.Options.of("type", "value", "viewed_timestamp")
        this.options = options
        val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")
        this.stringAdapter = stringAdapter
        // value goes through Moshi's untyped adapter, so a JSON number reads back as a Double and
        // a string reads back as a String.
        val objectAdapter = moshi.adapter<Any>(Any::class.java, emptySet(), "value")
        this.objectAdapter = objectAdapter
        val longAdapter = moshi.adapter<Long>(java.lang.Long.TYPE, emptySet(), "viewedTimestamp")
        this.longAdapter = longAdapter
    }
}
