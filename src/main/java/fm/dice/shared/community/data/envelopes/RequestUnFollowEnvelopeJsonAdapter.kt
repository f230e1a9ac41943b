package fm.dice.shared.community.data.envelopes

import unnamed.BuilderFormatter
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonReaderOptions
import unnamed.JsonTypes
import unnamed.JsonUtils
import unnamed.JsonWriter
import unnamed.Moshi

public class RequestUnFollowEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter2<RequestUnFollowEnvelope>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("user_ids")

  private val listAdapter: JsonAdapter2<List<String>> = moshi.adapter(JsonTypes.newParameterizedType(List::class.java,
      String::class.java), emptySet<Annotation>(), "userIds")

  /**
   * "user_ids" is required and non-null. A JSON null fails at the read, a missing key fails after
   * endObject, and other keys are skipped with their values.
   */
  override public fun fromJson(reader: JsonReader2): RequestUnFollowEnvelope {
    var userIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          userIds = listAdapter.fromJson(reader)
            ?: throw JsonUtils.unexpectedNull("userIds", "user_ids", reader)
        }
      }
    }
    reader.endObject()
    return RequestUnFollowEnvelope(
      userIds = userIds ?: throw JsonUtils.missingProperty("userIds", "user_ids", reader)
    )
  }

  override public fun toJson(writer: JsonWriter, value_: RequestUnFollowEnvelope?) {
    if (value_ == null) {
      // Null values are rejected here; wrap with nullSafe() to allow them.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_ids")
    listAdapter.toJson(writer, value_.userIds)
    writer.endObject()
  }

  override public fun toString(): String = BuilderFormatter.build(45,
      "GeneratedJsonAdapter(RequestUnFollowEnvelope)")
}
