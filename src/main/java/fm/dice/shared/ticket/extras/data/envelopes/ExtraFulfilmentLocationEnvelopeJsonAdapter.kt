/*
 * Converts ExtraFulfilmentLocationEnvelope to and from a JSON object with optional name and
 * address keys. Reading accepts them in any order, and writing emits them in that order through
 * one shared nullable string adapter.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ExtraFulfilmentLocationEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ExtraFulfilmentLocationEnvelope>() {
    /**
     * selectName indices: 0 is name, 1 is address.
     */
    private val options = JsonReader.Options.of(
        "name", 
        "address"
    )
    
    /**
     * The "name" label only tags error messages; this same adapter also reads and writes address.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(), 
        "name"
    )
    
    override fun toString(): String = "GeneratedJsonAdapter(ExtraFulfilmentLocationEnvelope)"
      
    /**
     * Absent or null keys leave their field null; for example, {"name":"Hall"} yields name Hall
     * and address null. Unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): ExtraFulfilmentLocationEnvelope {
        var name: String? = null
        var address: String? = null
  
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> address = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
            
        return ExtraFulfilmentLocationEnvelope(name, address)
    }
  
    override fun toJson(writer: JsonWriter, value_: ExtraFulfilmentLocationEnvelope?) {
        checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
    
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.endObject()
    }
}
