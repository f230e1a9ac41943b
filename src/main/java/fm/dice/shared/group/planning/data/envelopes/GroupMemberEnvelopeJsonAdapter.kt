/*
 * Reads and writes GroupMemberEnvelope as a JSON object, using a non-null String adapter for
 * user_id and one nullable String adapter for both name fields. fromJson accepts the keys in any
 * order, skips unknown ones and builds the member after endObject. Only user_id must be present
 * and non-null.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GroupMemberEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<fm.dice.shared.group.planning.data.envelopes.GroupMemberEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "first_name",
      "last_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * first_name and last_name share this adapter, so either one may be JSON null or absent without
   * an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  public override fun fromJson(reader: JsonReader):
      fm.dice.shared.group.planning.data.envelopes.GroupMemberEnvelope {
    var userId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id",
            reader)
        // An absent name key leaves null, the same result as an explicit null;
        // {"user_id":"a","first_name":null} yields GroupMemberEnvelope("a", null, null).
        1 -> firstName = nullableStringAdapter.fromJson(reader)
        2 -> lastName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing user_id is caught only here, after the whole object is read, and reports
    // missingProperty; a null user_id has already failed inside the loop.
    return fm.dice.shared.group.planning.data.envelopes.GroupMemberEnvelope(userId ?:
        throw Util.missingProperty("userId", "user_id", reader), firstName, lastName)
  }

  public override fun toJson(writer: JsonWriter,
      value: fm.dice.shared.group.planning.data.envelopes.GroupMemberEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value.userId)
    writer.name("first_name")
    // Null names are passed to the writer as null values; whether the key then appears in the
    // output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GroupMemberEnvelope)"
}
