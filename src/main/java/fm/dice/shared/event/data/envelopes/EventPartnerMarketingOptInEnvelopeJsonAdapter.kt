/*
 * Converts EventPartnerMarketingOptInEnvelope to and from a JSON object with two integer lists,
 * ticket_type_ids and marketeer_ids. Reading takes the keys in any order and skips any others.
 * Once the object is closed it demands both lists, raising an exception if either is missing or
 * null. Writing emits ticket_type_ids first and marketeer_ids second.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class EventPartnerMarketingOptInEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventPartnerMarketingOptInEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ticket_type_ids", "marketeer_ids")

    /**
     * The element type is the boxed Integer, since a parameterized List type needs a class object
     * rather than the primitive int; one adapter serves both keys.
     */
    private val listOfIntegerAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "ticketTypeIds",
    )
    override fun fromJson(reader: JsonReader): EventPartnerMarketingOptInEnvelope? {
        reader.beginObject()
        var ticketTypeIds: List<Int>? = null
        var marketeerIds: List<Int>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ticketTypeIds = listOfIntegerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketTypeIds", "ticket_type_ids", reader)
                1 -> marketeerIds = listOfIntegerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketeerIds", "marketeer_ids", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array is accepted: {"ticket_type_ids":[],"marketeer_ids":[3]} gives an empty
        // list and [3], whereas omitting marketeer_ids throws here.
        return EventPartnerMarketingOptInEnvelope(
            ticketTypeIds = ticketTypeIds ?: throw Util.missingProperty("ticketTypeIds", "ticket_type_ids", reader),
            marketeerIds = marketeerIds ?: throw Util.missingProperty("marketeerIds", "marketeer_ids", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: EventPartnerMarketingOptInEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticket_type_ids")
        listOfIntegerAdapter.toJson(writer, value.ticketTypeIds)
        writer.name("marketeer_ids")
        listOfIntegerAdapter.toJson(writer, value.marketeerIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventPartnerMarketingOptInEnvelope)"
}
