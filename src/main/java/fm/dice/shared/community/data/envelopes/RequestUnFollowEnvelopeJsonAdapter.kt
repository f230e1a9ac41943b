/*
 * Converts RequestUnFollowEnvelope to and from a JSON object whose one handled key, "user_ids", is
 * a required list of strings. Unknown keys are skipped on read. A missing key or a JSON null value
 * throws, and the error names both the property userIds and the key user_ids.
 */
package fm.dice.shared.community.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RequestUnFollowEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<RequestUnFollowEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_ids")

  private val listAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet<Annotation>(), "userIds")

  override public fun fromJson(reader: JsonReader): RequestUnFollowEnvelope {
    var userIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws as soon as it is read, before the rest of the object is consumed.
          userIds = listAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("userIds", "user_ids", reader)
        }
      }
    }
    reader.endObject()
    // This is reached only after endObject, so a missing user_ids is reported once the whole
    // object has been read.
    return RequestUnFollowEnvelope(
      userIds = userIds ?: throw Util.missingProperty("userIds", "user_ids", reader)
    )
  }

  override public fun toJson(writer: JsonWriter, value_: RequestUnFollowEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_ids")
    listAdapter.toJson(writer, value_.userIds)
    writer.endObject()
  }

  override public fun toString(): String = StringBuilder(45).append(
      "GeneratedJsonAdapter(RequestUnFollowEnvelope)").toString()
}
