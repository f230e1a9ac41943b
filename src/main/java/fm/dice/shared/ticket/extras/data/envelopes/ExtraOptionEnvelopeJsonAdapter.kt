/*
 * Converts ExtraOptionEnvelope to and from JSON with a required title string and a required values
 * array. Each array element is handled by whatever adapter Moshi supplies for
 * ExtraOptionValueEnvelope. Reading accepts keys in any order and checks that both are present
 * only after the whole object is consumed.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ExtraOptionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ExtraOptionEnvelope>() {

    private val options = JsonReader.Options.of(
        "title",
        "values"
    )

    private val titleAdapter = moshi.adapter<String>(
        String::class.java, 
        emptySet(), 
        "title"
    )
  
    /**
     * Builds the List<ExtraOptionValueEnvelope> type at runtime, because the generic argument is
     * erased from List::class.java.
     */
    private val valuesAdapter = moshi.adapter<List<ExtraOptionValueEnvelope>>(
        Types.newParameterizedType(
            List::class.java,
            ExtraOptionValueEnvelope::class.java
        ),
        emptySet(), 
        "values"
    )
  
    override fun toString(): String = "GeneratedJsonAdapter(ExtraOptionEnvelope)"
      
    /**
     * Example: {"values":[],"title":"Size"} reads fine despite the reversed key order, yielding
     * title Size and an empty list.
     */
    override fun fromJson(reader: JsonReader): ExtraOptionEnvelope {
        var title: String? = null
        var values: List<ExtraOptionValueEnvelope>? = null
    
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    // An empty array passes; only a JSON null or a missing key is an error.
                    values = valuesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values", "values", reader)
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
    
        // These checks run after endObject, so an object missing both keys reports title first.
        if (title == null) throw Util.missingProperty("title", "title", reader)
    
        if (values == null) throw Util.missingProperty("values", "values", reader)
            
        return ExtraOptionEnvelope(title, values)
    }
  
    override fun toJson(writer: JsonWriter, value_: ExtraOptionEnvelope?) {
        checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
    
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
    
        writer.name("values")
        valuesAdapter.toJson(writer, value_.values)
    
        writer.endObject()
    }
}
