/*
 * Converts PostalAddressBodyEnvelope to and from a JSON object with snake_case keys. Reading makes
 * one pass over the object. Each key is matched against a fixed option list, and its value goes
 * into a nullable local. The envelope is built only after the object closes. An explicit null in a
 * required field and a missing required key therefore fail at different points. Writing emits all
 * eight keys in a fixed order, using the same two string adapters that reading uses.
 */
package fm.dice.address.collection.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostalAddressBodyEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PostalAddressBodyEnvelope>() {

    /**
     * Index order here is the contract for the when branches in fromJson: selectName returns the
     * matched key's position, so reordering or inserting an entry without renumbering the branches
     * would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "first_name",
        "last_name",
        "line1",
        "line2",
        "town",
        "county",
        "post_code",
        "country_code"
    )

    /**
     * Both adapters resolve the same String type; non-null fields are enforced by the explicit
     * null checks in fromJson, not by the adapter itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "line2")

    override fun fromJson(reader: JsonReader): PostalAddressBodyEnvelope {
        // Locals start null so that, after the loop, null means the key never appeared; a
        // duplicate key simply overwrites the earlier value.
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
            when (reader.selectName(options)) {
                // A JSON null in a required field fails at once with unexpectedNull, whereas an
                // absent key is only detected after the loop.
                0 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "first_name", reader)
                1 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "last_name", reader)
                2 -> line1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("line1", "line1", reader)
                // Optional fields accept JSON null and stay null when the key is absent.
                3 -> line2 = nullableStringAdapter.fromJson(reader)
                4 -> town = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("town", "town", reader)
                5 -> county = nullableStringAdapter.fromJson(reader)
                6 -> postCode = nullableStringAdapter.fromJson(reader)
                7 -> countryCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryCode", "country_code", reader)
                -1 -> {
                    // Unknown keys yield -1. Both name and value must be skipped so the reader
                    // stays aligned on the next key; for example, a stray "nick": "x" is
                    // discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values still null here were never present, so missingProperty is thrown; an
        // object containing only line1 fails on first_name first.
        return PostalAddressBodyEnvelope(
            firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
            line1 = line1 ?: throw Util.missingProperty("line1", "line1", reader),
            line2 = line2,
            town = town ?: throw Util.missingProperty("town", "town", reader),
            county = county,
            postCode = postCode,
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country_code", reader)
        )
    }

    /**
     * Every key is written even when its value is null; whether a null optional field appears in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PostalAddressBodyEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("first_name")
            stringAdapter.toJson(writer, value.firstName)
            writer.name("last_name")
            stringAdapter.toJson(writer, value.lastName)
            writer.name("line1")
            stringAdapter.toJson(writer, value.line1)
            writer.name("line2")
            nullableStringAdapter.toJson(writer, value.line2)
            writer.name("town")
            stringAdapter.toJson(writer, value.town)
            writer.name("county")
            nullableStringAdapter.toJson(writer, value.county)
            writer.name("post_code")
            nullableStringAdapter.toJson(writer, value.postCode)
            writer.name("country_code")
            stringAdapter.toJson(writer, value.countryCode)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(PostalAddressBodyEnvelope)"
}
