/*
 * Converts a member-with-ticket object to and from GroupMemberWithTicketEnvelope. user_id is
 * required, ticket_count may be absent or null, and unknown keys are skipped. toJson writes
 * user_id and then ticket_count.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GroupMemberWithTicketEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GroupMemberWithTicketEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "ticket_count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userId")

    /**
     * javaObjectType requests the boxed Integer so that a null ticket count is representable; a
     * non-integral number such as 1.5 makes the Int adapter throw.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "ticketCount")

    override fun fromJson(reader: JsonReader): GroupMemberWithTicketEnvelope {
        var userId: String? = null
        var ticketCount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userId", "user_id", reader)
                // An absent key and an explicit null both leave ticketCount null.
                1 -> ticketCount = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A user_id missing entirely throws here, after the whole object has been consumed.
        return GroupMemberWithTicketEnvelope(
                userId = userId ?: throw Util.missingProperty("userId", "user_id",
                            reader),
                ticketCount = ticketCount
        )
    }

    override fun toJson(writer: JsonWriter, value: GroupMemberWithTicketEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)

        writer.name("ticket_count")
        nullableIntAdapter.toJson(writer, value.ticketCount)

        writer.endObject()
    }

    override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(").append("GroupMemberWithTicketEnvelope").append(')') }
}
