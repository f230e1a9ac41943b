/*
 * Moves GroupMemberWithTicketEnvelope between JSON and Kotlin, reading user_id as a required
 * string and ticket_count as an optional integer. fromJson accepts the keys in any order and
 * ignores unknown keys. It throws if user_id is null or never appears.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GroupMemberWithTicketEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<fm.dice.shared.group.planning.data.envelopes.GroupMemberWithTicketEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "ticket_count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * Int::class.javaObjectType asks Moshi for the boxed Integer adapter, which can return null; the
   * primitive int adapter would reject a JSON null.
   */
  private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ticketCount")

  public override fun fromJson(reader: JsonReader):
      fm.dice.shared.group.planning.data.envelopes.GroupMemberWithTicketEnvelope {
    var userId: String? = null
    var ticketCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id",
            reader)
        // A missing or null ticket_count stays null; {"user_id":"u1"} gives ticketCount null,
        // while {"ticket_count":2} with no user_id throws below.
        1 -> ticketCount = nullableIntegerAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return fm.dice.shared.group.planning.data.envelopes.GroupMemberWithTicketEnvelope(userId ?:
        throw Util.missingProperty("userId", "user_id", reader), ticketCount)
  }

  public override fun toJson(writer: JsonWriter,
      value: fm.dice.shared.group.planning.data.envelopes.GroupMemberWithTicketEnvelope?) {
    // Only a non-null envelope can be serialized; a nullable reference to this type needs the
    // adapter wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value.userId)
    writer.name("ticket_count")
    // A null count is written as a JSON null value, so the ticket_count key may be dropped when
    // the writer does not serialize nulls.
    nullableIntegerAdapter.toJson(writer, value.ticketCount)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GroupMemberWithTicketEnvelope)"
}
