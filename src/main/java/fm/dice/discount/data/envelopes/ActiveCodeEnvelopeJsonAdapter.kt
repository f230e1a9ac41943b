/*
 * Turns one JSON object into an ActiveCodeEnvelope and back, using the value adapters Moshi
 * supplies for each field type. Reading walks the object key by key and matches each name against
 * a fixed table. It keeps the last value seen for a repeated key and builds the envelope only once
 * the object is closed and both required keys were found. Writing always emits all four keys in
 * table order.
 */
package fm.dice.discount.data.envelopes

import java.time.ZonedDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ActiveCodeEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveCodeEnvelope>() {
    /**
     * The positions here drive the when in fromJson: 0 is type, 1 is code, 2 is expiry_date and 3
     * is ticket_type_ids, so reordering this list without the branches mixes up fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "code", "expiry_date", "ticket_type_ids")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")
    private val expiryDateAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter<ZonedDateTime?>(
        ZonedDateTime::class.java,
        emptySet(),
        "expiryDate"
    )
    /**
     * The elements are boxed Integer because a generic List cannot hold primitive int.
     */
    private val ticketTypeIdsAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter<List<Int>?>(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(),
            "ticketTypeIds"
        )

    override fun fromJson(reader: JsonReader): ActiveCodeEnvelope? {
        reader.beginObject()
        var type: String? = null
        var ticketTypeIds: List<Int>? = null
        var code: String? = null
        var expiryDate: ZonedDateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // An explicit JSON null for type fails here at once; an absent type key is
                    // caught only after endObject.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                2 -> {
                    // There is no null check, so a null or missing expiry_date leaves the field
                    // null.
                    expiryDate = expiryDateAdapter.fromJson(reader)
                }
                3 -> {
                    ticketTypeIds = ticketTypeIdsAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (code == null) {
            throw Util.missingProperty("code", "code", reader)
        }
        return ActiveCodeEnvelope(
            type = type, code = code, expiryDate = expiryDate,
            ticketTypeIds = ticketTypeIds
        )
    }

    /**
     * A null envelope is refused; callers that must write null need the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ActiveCodeEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("expiry_date")
        expiryDateAdapter.toJson(writer, value_.expiryDate)
        writer.name("ticket_type_ids")
        ticketTypeIdsAdapter.toJson(writer, value_.ticketTypeIds)
        writer.endObject()
    }

    /**
     * The capacity of 40 is exactly the label's length: 21 + 18 + 1 characters.
     */
    override fun toString(): String {
        return StringBuilder(40).append("GeneratedJsonAdapter(ActiveCodeEnvelope)").toString()
    }
}
