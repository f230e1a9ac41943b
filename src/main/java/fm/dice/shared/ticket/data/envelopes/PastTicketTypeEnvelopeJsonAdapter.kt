/*
 * Reads and writes the three-key JSON object behind PastTicketTypeEnvelope, resolving its Int and
 * String delegates once from the constructor's Moshi instance. fromJson requires id and name and
 * lets tier_name be absent or null. toJson writes all three keys in the same order as the Options
 * table.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PastTicketTypeEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PastTicketTypeEnvelope>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "tier_name")

    /**
     * Looked up with the primitive int type to match the non-null Int property; the !! only
     * asserts that Kotlin has a primitive class for Int, which it does.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Same String lookup as stringAdapter, typed nullable for the optional tierName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "tierName")

    override fun fromJson(reader: JsonReader): PastTicketTypeEnvelope {
        reader.beginObject()
        // An Int? local lets null mean that the key was never seen, a state the Int property
        // itself cannot hold.
        var id: Int? = null
        var name: String? = null
        var tierName: String? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                // tierName keeps a JSON null or stays null when the key is absent, with no error
                // in either case.
                2 -> tierName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Unknown keys are discarded, name first and then value, so the loop moves on
                    // to the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"name":"GA"} reaches here with id still null and throws missingProperty naming
        // id, while {"id":3,"name":"GA"} builds the envelope with tierName null.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        return PastTicketTypeEnvelope(
            id = id,
            name = name,
            tierName = tierName,
        )
    }

    override fun toJson(writer: JsonWriter, value: PastTicketTypeEnvelope?) {
        if (value == null) {
            // Refuses null; nullSafe() handles null values before this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("tier_name")
        nullableStringAdapter.toJson(writer, value.tierName)
        writer.endObject()
    }

    /**
     * The capacity of 44 is exact: 21 characters for the prefix with its opening parenthesis, 22
     * for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(PastTicketTypeEnvelope)") }
}
