/*
 * Reads and writes AddressEnvelope as JSON by matching each key by index against a fixed option
 * table and passing each value to a String adapter. A required property fails on an explicit null
 * while the object is being read, or on its absence once the object closes. The four optional
 * properties accept both. Writing emits all eight keys in declaration order.
 */
package fm.dice.shared.postal.address.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressEnvelope>() {
    /**
     * Each key's position here is its branch number in fromJson, so reordering or inserting a name
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name", "line1",
            "line2", "town", "county", "post_code", "country_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "firstName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "line2")

    override fun fromJson(reader: JsonReader): AddressEnvelope? {
        // Locals start null, so after the loop a null required field means its key never appeared.
        var firstName: String? = null
        var lastName: String? = null
        var line1: String? = null
        var line2: String? = null
        var town: String? = null
        var county: String? = null
        var postCode: String? = null
        var countryCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key, whose name
            // and value are then both skipped so extra fields are ignored. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required name is rejected here with unexpectedNull,
                // before the missing-property checks run.
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                        "first_name", reader)
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                        "last_name", reader)
                2 -> line1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("line1", "line1",
                        reader)
                3 -> line2 = nullableStringAdapter.fromJson(reader)
                4 -> town = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("town", "town",
                        reader)
                5 -> county = nullableStringAdapter.fromJson(reader)
                6 -> postCode = nullableStringAdapter.fromJson(reader)
                7 -> countryCode = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Any required field still null was never sent, so missingProperty throws; for example, an
        // object with only first_name and last_name fails on line1.
        return AddressEnvelope(
                firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
                line1 = line1 ?: throw Util.missingProperty("line1", "line1", reader),
                line2 = line2,
                town = town ?: throw Util.missingProperty("town", "town", reader),
                county = county,
                postCode = postCode,
                countryCode = countryCode
        )
    }

    override fun toJson(writer: JsonWriter, value: AddressEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("line1")
        stringAdapter.toJson(writer, value.line1)
        writer.name("line2")
        // Whether a null optional field is written as a JSON null or dropped along with its name
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.line2)
        writer.name("town")
        stringAdapter.toJson(writer, value.town)
        writer.name("county")
        nullableStringAdapter.toJson(writer, value.county)
        writer.name("post_code")
        nullableStringAdapter.toJson(writer, value.postCode)
        writer.name("country_code")
        nullableStringAdapter.toJson(writer, value.countryCode)
        writer.endObject()
    }

    /**
     * The capacity 37 is the length of "GeneratedJsonAdapter(AddressEnvelope)": 21 plus 15 plus 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AddressEnvelope").append(')')
    }
}
