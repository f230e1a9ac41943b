package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Reads and writes an address component; both keys are optional, other keys are skipped.
 */
class AddressComponentEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<AddressComponentEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("long_name", "types")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "longName",
    )
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "types",
    )

    override fun fromJson(reader: JsonReader): AddressComponentEnvelope {
        var longName: String? = null
        var types: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> longName = nullableStringAdapter.fromJson(reader)
                1 -> types = nullableListOfStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AddressComponentEnvelope(longName = longName, types = types)
    }

    override fun toJson(writer: JsonWriter, value: AddressComponentEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("long_name")
        nullableStringAdapter.toJson(writer, value.longName)
        writer.name("types")
        nullableListOfStringAdapter.toJson(writer, value.types)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddressComponentEnvelope)"
}
