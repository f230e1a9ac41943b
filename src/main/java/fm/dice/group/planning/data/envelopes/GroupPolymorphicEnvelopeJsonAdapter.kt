/*
 * Reads and writes GroupPolymorphicEnvelope as a JSON object with the keys type, event and action,
 * each of which may be absent or null. fromJson walks the object once, sends each matched key's
 * value to that field's adapter, and builds the envelope after endObject. toJson writes the three
 * keys back in that fixed order. The string adapter is shared by type and action, while event goes
 * through the adapter Moshi supplies for RecommendedEventEnvelope.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GroupPolymorphicEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<GroupPolymorphicEnvelope>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is type, 1 is event and 2
     * is action.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "event", "action")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableRecommendedEventEnvelopeAdapter:
            JsonAdapter<RecommendedEventEnvelope?> =
        moshi.adapter(RecommendedEventEnvelope::class.java, emptySet(), "event")

    override fun fromJson(reader: JsonReader): GroupPolymorphicEnvelope {
        var type: String? = null
        var event: RecommendedEventEnvelope? = null
        var action: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a key that never appears leaves its
            // field null, so {} yields an envelope with all three fields null.
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> event = nullableRecommendedEventEnvelopeAdapter.fromJson(reader)
                2 -> action = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GroupPolymorphicEnvelope(
            type = type,
            event = event,
            action = action,
        )
    }

    override fun toJson(writer: JsonWriter, value: GroupPolymorphicEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("event")
        nullableRecommendedEventEnvelopeAdapter.toJson(writer, value.event)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value.action)
        writer.endObject()
    }

    /**
     * The capacity of 46 is the exact length: 21 characters of prefix, 24 of the class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("GroupPolymorphicEnvelope").append(')')
    }
}
