/*
 * Converts EventInterestsEnvelope to and from a JSON object of three string lists under saved,
 * liked and disliked. Reading gathers each list into a local variable while scanning keys in any
 * order, and it skips unknown keys. After the object closes it requires all three, so an absent
 * list and an explicit null both raise an exception rather than yielding an empty list. Writing
 * always emits the three keys in the order saved, liked, disliked.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class EventInterestsEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventInterestsEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("saved", "liked", "disliked")

    /**
     * One List<String> adapter, built from the parameterized type, handles all three keys.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "savedEventIds",
    )
    override fun fromJson(reader: JsonReader): EventInterestsEnvelope? {
        reader.beginObject()
        var savedEventIds: List<String>? = null
        var likedEventIds: List<String>? = null
        var dislikedEventIds: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> savedEventIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("savedEventIds", "saved", reader)
                1 -> likedEventIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likedEventIds", "liked", reader)
                // With {"saved":["a"],"liked":[],"disliked":null} the first two branches succeed
                // and this one throws, since null is not treated as an empty list.
                2 -> dislikedEventIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dislikedEventIds", "disliked", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventInterestsEnvelope(
            savedEventIds = savedEventIds ?: throw Util.missingProperty("savedEventIds", "saved", reader),
            likedEventIds = likedEventIds ?: throw Util.missingProperty("likedEventIds", "liked", reader),
            dislikedEventIds = dislikedEventIds ?: throw Util.missingProperty("dislikedEventIds", "disliked", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: EventInterestsEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("saved")
        listOfStringAdapter.toJson(writer, value.savedEventIds)
        writer.name("liked")
        listOfStringAdapter.toJson(writer, value.likedEventIds)
        writer.name("disliked")
        listOfStringAdapter.toJson(writer, value.dislikedEventIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventInterestsEnvelope)"
}
