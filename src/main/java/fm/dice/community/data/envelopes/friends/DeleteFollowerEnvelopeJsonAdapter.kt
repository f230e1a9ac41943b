package fm.dice.community.data.envelopes.friends

import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonReaderOptions
import unnamed.JsonTypes
import unnamed.JsonUtils
import unnamed.JsonWriter
import unnamed.Moshi

class DeleteFollowerEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter2<DeleteFollowerEnvelope>() {
    /**
     * The JSON key is snake_case "user_ids" while the property is userIds; error messages name
     * both.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("user_ids")

    private val userIdsAdapter: JsonAdapter2<List<String>> = moshi.adapter(JsonTypes.newParameterizedType(
        List::class.java, String::class.java), emptySet(), "userIds")

    override fun toString(): String = "GeneratedJsonAdapter(DeleteFollowerEnvelope)"

    override fun fromJson(reader: JsonReader2): DeleteFollowerEnvelope {
        var userIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws instead of being treated as missing. If "user_ids"
                // repeats, the last occurrence wins.
                0 -> userIds = userIdsAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("userIds",
                        "user_ids", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent "user_ids" key throws; an empty list is still valid.
        return DeleteFollowerEnvelope(
            userIds = userIds ?: throw JsonUtils.missingProperty("userIds", "user_ids", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DeleteFollowerEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The snake_case key written here must match the options above so output reads back
        // through fromJson.
        writer.name("user_ids")
        userIdsAdapter.toJson(writer, value.userIds)
        writer.endObject()
    }
}
