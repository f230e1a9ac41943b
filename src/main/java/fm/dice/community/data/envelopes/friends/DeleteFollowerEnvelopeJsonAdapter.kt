/*
 * Converts a DeleteFollowerEnvelope to and from a JSON object holding one "user_ids" string list,
 * which maps to the userIds property. Reading walks every key, skips unknown ones and requires
 * "user_ids" to be present and non-null; writing emits only that key.
 */
package fm.dice.community.data.envelopes.friends

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeleteFollowerEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteFollowerEnvelope>() {
    /**
     * The JSON name is snake_case while the property is userIds, and the error messages below name
     * both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_ids")

    private val userIdsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, String::class.java), emptySet(), "userIds")

    override fun toString(): String = "GeneratedJsonAdapter(DeleteFollowerEnvelope)"

    override fun fromJson(reader: JsonReader): DeleteFollowerEnvelope {
        var userIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "user_ids" key overwrites the earlier value. A JSON null throws
                // immediately.
                0 -> userIds = userIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userIds",
                        "user_ids", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader on the next key,
                    // even when the value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"user_ids":["a","b"],"x":1} yields userIds ["a","b"], while {"x":1} throws a
        // missing-property error.
        return DeleteFollowerEnvelope(
            userIds = userIds ?: throw Util.missingProperty("userIds", "user_ids", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DeleteFollowerEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key written here must match the one fromJson selects, so the adapter can read its
        // own output back.
        writer.name("user_ids")
        userIdsAdapter.toJson(writer, value.userIds)
        writer.endObject()
    }
}
