/*
 * Converts ExtraOptionValueEnvelope to and from a JSON object with required token and name
 * strings. Both fields go through a single non-null string adapter. Reading rejects either an
 * explicit null or a missing key with a JsonDataException.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ExtraOptionValueEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ExtraOptionValueEnvelope>() {
    /**
     * Index 0 is token and 1 is name, matching the when branches.
     */
    private val options = JsonReader.Options.of(
        "token", 
        "name"
    )
  
    /**
     * The "token" label is only for error text; this adapter also reads and writes name.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, 
        emptySet(), 
        "token"
    )
  
    override fun toString(): String = "GeneratedJsonAdapter(ExtraOptionValueEnvelope)"
      
    override fun fromJson(reader: JsonReader): ExtraOptionValueEnvelope {
        var token: String? = null
        var name: String? = null
  
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Fails at once on {"token":null}, before the rest of the object is read.
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "token", 
                        "token", 
                        reader
                    )
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", 
                        "name", 
                        reader
                    )
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
            
        // Catches absent keys. For example, {"token":"t1"} passes this check but fails the next
        // one on name.
        if (token == null) throw Util.missingProperty("token", "token", reader)
        if (name == null) throw Util.missingProperty("name", "name", reader)

        return ExtraOptionValueEnvelope(token, name)
    }
  
    override fun toJson(writer: JsonWriter, value_: ExtraOptionValueEnvelope?) {
        checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
      
        writer.name("token")
        // Writes token before name, the same order as the options table.
        stringAdapter.toJson(writer, value_.token)
            
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
      
        writer.endObject()
    }
}
