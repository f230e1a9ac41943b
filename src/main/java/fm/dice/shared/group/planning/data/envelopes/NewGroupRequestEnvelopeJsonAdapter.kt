/*
 * Serialises NewGroupRequestEnvelope to and from a JSON object with "group_name" and "event_id".
 * Both String adapters come from the same Moshi lookup and differ only in declared nullability.
 * group_name is held non-null by explicit throws in fromJson, while event_id lets null through.
 * Unknown keys are skipped, and both keys are always written.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NewGroupRequestEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewGroupRequestEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("group_name", "event_id")

    private val groupNameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "groupName"
    )

    private val eventIdAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "eventId"
    )

    public override fun fromJson(reader: JsonReader): NewGroupRequestEnvelope {
        var groupName: String? = null
        var eventId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> groupName = groupNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "groupName", "group_name", reader
                )
                // There is no null check here, so a JSON null and an absent event_id both leave
                // eventId null.
                1 -> eventId = eventIdAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewGroupRequestEnvelope(
            groupName = groupName ?: throw Util.missingProperty("groupName", "group_name", reader),
            eventId = eventId
        )
    }

    public override fun toJson(writer: JsonWriter, value: NewGroupRequestEnvelope?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
            return
        }
        writer.beginObject()
        writer.name("group_name")
        groupNameAdapter.toJson(writer, value.groupName)
        // event_id is written even when null; whether that null reaches the output depends on the
        // writer's serializeNulls setting.
        writer.name("event_id")
        eventIdAdapter.toJson(writer, value.eventId)
        writer.endObject()
    }

    /**
     * The capacity 45 is the 21-character prefix, plus the 23-character type name, plus the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("NewGroupRequestEnvelope").append(')')
    }
}
