/*
 * Converts ExtraImageUrlEnvelope to and from a JSON object whose url key must be present and hold
 * a non-null string. Any other keys are skipped when reading.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ExtraImageUrlEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ExtraImageUrlEnvelope>() {

    private val options = JsonReader.Options.of(
        "url"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "url"
    )
    
    override fun toString(): String = "GeneratedJsonAdapter(ExtraImageUrlEnvelope)"
      
    override fun fromJson(reader: JsonReader): ExtraImageUrlEnvelope {
        var url: String? = null
  
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is rejected at once with a JsonDataException naming url and
                    // the reader path.
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url", 
                        "url",
                        reader
                    )
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        
        // Reached only when no url key appeared, as in {} or {"width":3}. This is a separate error
        // from the explicit null above.
        if (url == null) throw Util.missingProperty("url", "url", reader)
        return ExtraImageUrlEnvelope(url)
    }
      
    override fun toJson(writer: JsonWriter, value_: ExtraImageUrlEnvelope?) {
        checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
            
        writer.name("url")
        // value_.url is non-null by its declared type, so the output always carries a string url.
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
