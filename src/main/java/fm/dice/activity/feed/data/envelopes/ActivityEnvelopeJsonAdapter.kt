/*
 * Converts ActivityEnvelope to and from JSON with Moshi's streaming API, handing each field to a
 * sub-adapter looked up once in the constructor. Nested payload, date and action values are parsed
 * by whatever adapters the Moshi instance supplies for those types. Reading fills local variables
 * key by key and builds the envelope after endObject, and writing emits the five keys in a fixed
 * order.
 */
package fm.dice.activity.feed.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.joda.time.DateTime

class ActivityEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityEnvelope>() {

    val options: JsonReader.Options = JsonReader.Options.of("id", "type", "payload", "date", "actions")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    val nullableActivityPayloadEnvelopeAdapter: JsonAdapter<ActivityPayloadEnvelope?> = moshi.adapter(ActivityPayloadEnvelope::class.java, emptySet(), "payload")
    /**
     * Moshi's adapter lookup throws when no adapter exists for a type, so a DateTime adapter must
     * be registered on the Moshi instance before this class is constructed.
     */
    val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, emptySet(), "date")
    /**
     * The parameterized List type keeps the element type, so each element is decoded as an
     * ActivityActionEnvelope rather than as a generic map.
     */
    val nullableListOfActivityActionEnvelopeAdapter: JsonAdapter<List<ActivityActionEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ActivityActionEnvelope::class.java), emptySet(), "actions")

    override fun fromJson(reader: JsonReader): ActivityEnvelope {
        reader.beginObject()

        var id: String? = null
        var type: String? = null
        var payload: ActivityPayloadEnvelope? = null
        var date: DateTime? = null
        var actions: List<ActivityActionEnvelope>? = null

        // Fields start as null and are only overwritten by keys that appear, so an empty object
        // yields an envelope with every field null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> payload = nullableActivityPayloadEnvelopeAdapter.fromJson(reader)
                3 -> date = nullableDateTimeAdapter.fromJson(reader)
                4 -> actions = nullableListOfActivityActionEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // Extra keys in the input are skipped together with their values, so they do
                    // not stop the remaining fields from being read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActivityEnvelope(id, type, payload, date, actions)
    }

    override fun toJson(writer: JsonWriter, value_: ActivityEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is named even when its value is null, and whether such null entries actually
        // appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("payload")
        nullableActivityPayloadEnvelopeAdapter.toJson(writer, value_.payload)

        writer.name("date")
        nullableDateTimeAdapter.toJson(writer, value_.date)

        writer.name("actions")
        nullableListOfActivityActionEnvelopeAdapter.toJson(writer, value_.actions)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ActivityEnvelope)"
    }
}
