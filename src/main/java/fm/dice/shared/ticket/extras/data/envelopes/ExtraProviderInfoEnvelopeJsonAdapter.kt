/*
 * Converts ExtraProviderInfoEnvelope to and from JSON with a required title string and a required
 * fulfilment object. The fulfilment value is handed to whatever adapter Moshi supplies for
 * ExtraFulfilmentInfoEnvelope. This adapter only insists that the fulfilment object itself is
 * present and not null.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ExtraProviderInfoEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ExtraProviderInfoEnvelope>() {
    private val options = JsonReader.Options.of(
        "title", 
        "fulfilment"
    )
  
    private val nonNullStringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), 
        "title"
    )
  
    /**
     * Resolved once at construction and reused for every read and write.
     */
    private val nonNullExtraFulfilmentInfoEnvelopeAdapter = moshi.adapter<ExtraFulfilmentInfoEnvelope>(
        ExtraFulfilmentInfoEnvelope::class.java,
        emptySet(), 
        "fulfilment"
    )
  
    override fun toString(): String = "GeneratedJsonAdapter(ExtraProviderInfoEnvelope)"

    /**
     * Example: {"title":"Bar"} fails on the missing fulfilment only after the whole object is
     * read, while {"title":"Bar","fulfilment":null} fails as soon as that value is read.
     */
    override fun fromJson(reader: JsonReader): ExtraProviderInfoEnvelope {
        var title: String? = null
        var fulfilment: ExtraFulfilmentInfoEnvelope? = null
  
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", 
                        "title", 
                        reader
                    )
                }
                1 -> {
                    // A JSON null here throws before any later keys are read. A missing key, by
                    // contrast, is detected only after endObject.
                    fulfilment = nonNullExtraFulfilmentInfoEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fulfilment", 
                        "fulfilment", 
                        reader
                    )
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
            
        if(title == null) throw Util.missingProperty("title", "title", reader)
        if(fulfilment == null) throw Util.missingProperty("fulfilment", "fulfilment", reader)
      
        return ExtraProviderInfoEnvelope(title, fulfilment)
    }

    override fun toJson(writer: JsonWriter, value_: ExtraProviderInfoEnvelope?) {
        checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
      
        writer.name("title")
        nonNullStringAdapter.toJson(writer, value_.title)
  
        writer.name("fulfilment")
        // The nested object is written by the delegate adapter between this key and endObject.
        nonNullExtraFulfilmentInfoEnvelopeAdapter.toJson(writer, value_.fulfilment)
  
        writer.endObject()
    }
}
