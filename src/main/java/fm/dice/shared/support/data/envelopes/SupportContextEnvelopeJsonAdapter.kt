/*
 * Converts SupportContextEnvelope to and from a JSON object with a single "event_id" field, and
 * hands the string value to Moshi's String adapter. fromJson matches keys against the options
 * table and skips every other key, while toJson always writes the field.
 */
package fm.dice.shared.support.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SupportContextEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupportContextEnvelope>() {
    /**
     * Index 0 of this table is the one case fromJson handles; selectName returns -1 for any other
     * name.
     */
    private val options: JsonReader.Options = 
        JsonReader.Options.of(
            "event_id"
            )
    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "eventId")
    
    override fun toString(): String = "GeneratedJsonAdapter(SupportContextEnvelope)"
    
    override fun fromJson(reader: JsonReader): SupportContextEnvelope {
        // This stays null when "event_id" is absent, so a missing key yields an envelope with a
        // null eventId, not an error.
        var eventId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "event_id" appears more than once, the later value overwrites the earlier
                // one.
                0 -> eventId = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SupportContextEnvelope(
            eventId = eventId)
    }
    
    /**
     * A null envelope throws here, but eventId is passed on even when it is null.
     */
    override fun toJson(writer: JsonWriter, value_: SupportContextEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event_id")
        stringAdapter.toJson(writer, value_.eventId)
        writer.endObject()
    }
}
