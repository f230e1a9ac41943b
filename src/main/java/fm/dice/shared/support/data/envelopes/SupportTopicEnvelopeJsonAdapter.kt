/*
 * Reads and writes SupportTopicEnvelope as a JSON object with the required string fields "key" and
 * "value", and one String adapter serves both. While walking the object, fromJson fills two
 * nullable locals and skips unknown names, then builds the envelope only when both are set. An
 * explicit JSON null throws unexpectedNull at once, while an absent field throws missingProperty
 * after the object is closed.
 */
package fm.dice.shared.support.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SupportTopicEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupportTopicEnvelope>() {
    /**
     * Positions 0 and 1 here map to the branches in fromJson, so reordering the names would swap
     * which local each value fills.
     */
    private val options: JsonReader.Options = 
        JsonReader.Options.of(
            "key",
            "value"
            )
    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "key")
    
    override fun toString(): String = "GeneratedJsonAdapter(SupportTopicEnvelope)"
    
    override fun fromJson(reader: JsonReader): SupportTopicEnvelope {
        // These locals are nullable so that an absent field can be detected after the loop; if a
        // key repeats, its last value wins.
        var key: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader) ?: throw unexpectedNull("key", "key",
                        reader)
                1 -> value = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__",
                        "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SupportTopicEnvelope(
            key = key ?: throw missingProperty("key", "key", reader),
            value = value ?: throw missingProperty("value__", "value", reader)
        )
    }
    
    /**
     * Writes "key" and then "value"; a null envelope throws because this adapter is not null-safe.
     */
    override fun toJson(writer: JsonWriter, value_: SupportTopicEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
