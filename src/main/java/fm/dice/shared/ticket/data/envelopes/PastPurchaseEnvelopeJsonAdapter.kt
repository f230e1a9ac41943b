/*
 * Converts between a JSON object with snake_case keys and PastPurchaseEnvelope. Each value is
 * passed to a delegate adapter that is resolved once from the Moshi instance given to the
 * constructor. Reading matches each key against one Options table, whose positions select the when
 * branches, and holds values in local nullable variables so keys may come in any order. Only after
 * the closing brace does it check that id, name, date, date_end and tickets arrived. Writing emits
 * all nine keys in table order through the same delegates, and no other state is kept between
 * calls.
 */
package fm.dice.shared.ticket.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import java.time.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Internal, so only code in this module can construct it; the Moshi parameter is used only to look
 * up the delegate adapters below.
 */
internal class PastPurchaseEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PastPurchaseEnvelope>() {

    /**
     * The position of each key here is the index selectName returns, so "id" is 0 and
     * "general_refund_protection_info" is 8; reordering or inserting a key means renumbering the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "date",
        "date_end",
        "venue",
        "event_images",
        "flags",
        "tickets",
        "general_refund_protection_info",
    )

    /**
     * Shared by id and name, both non-null strings; the trailing name is what Moshi puts in its
     * error message if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Serves both date and date_end; Moshi has no built-in ZonedDateTime adapter, so the Moshi
     * instance passed in must have one registered or this lookup throws during construction.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "date")

    /**
     * Same String lookup as stringAdapter but typed nullable, because venue may be absent or null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "venue")

    private val imageFormatsEnvelopeAdapter: JsonAdapter<ImageFormatsEnvelope?> = moshi.adapter(ImageFormatsEnvelope::class.java, emptySet(), "eventImages")

    /**
     * The parameterized List<String> type makes Moshi return a collection adapter that reads each
     * element as a String.
     */
    private val stringListAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "flags")

    /**
     * Typed non-null, but a JSON null for tickets is still caught by the explicit check in
     * fromJson.
     */
    private val pastTicketListAdapter: JsonAdapter<List<PastTicketEnvelope>> = moshi.adapter(Types.newParameterizedType(List::class.java, PastTicketEnvelope::class.java), emptySet(), "tickets")

    private val generalRefundProtectionInfoEnvelopeAdapter: JsonAdapter<GeneralRefundProtectionInfoEnvelope?> = moshi.adapter(GeneralRefundProtectionInfoEnvelope::class.java, emptySet(), "generalRefundProtectionInfo")

    /**
     * Consumes exactly one JSON object. Example:
     * {"id":"a","name":"n","date":…,"date_end":…,"tickets":[],"x":1} yields an empty ticket list,
     * null venue, eventImages, flags and generalRefundProtectionInfo, and "x" skipped.
     */
    override fun fromJson(reader: JsonReader): PastPurchaseEnvelope {
        reader.beginObject()
        // Locals start null so that, after the loop, null means the key never appeared; a repeated
        // key just overwrites the earlier value.
        var id: String? = null
        var name: String? = null
        var date: ZonedDateTime? = null
        var dateEnd: ZonedDateTime? = null
        var venue: String? = null
        var eventImages: ImageFormatsEnvelope? = null
        var flags: List<String>? = null
        var tickets: List<PastTicketEnvelope>? = null
        var generalRefundProtectionInfo: GeneralRefundProtectionInfoEnvelope? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null is reported here through unexpectedNull, separately
                    // from the missing-key error raised after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    date = zonedDateTimeAdapter.fromJson(reader)
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                }
                3 -> {
                    dateEnd = zonedDateTimeAdapter.fromJson(reader)
                    if (dateEnd == null) {
                        // The first argument is the Kotlin property name and the second is the
                        // JSON key, which differ here: dateEnd versus date_end.
                        throw Util.unexpectedNull("dateEnd", "date_end", reader)
                    }
                }
                // Optional fields keep whatever the delegate returns, null included, without any
                // check.
                4 -> venue = nullableStringAdapter.fromJson(reader)
                5 -> eventImages = imageFormatsEnvelopeAdapter.fromJson(reader)
                6 -> flags = stringListAdapter.fromJson(reader)
                7 -> {
                    tickets = pastTicketListAdapter.fromJson(reader)
                    if (tickets == null) {
                        throw Util.unexpectedNull("tickets", "tickets", reader)
                    }
                }
                8 -> generalRefundProtectionInfo = generalRefundProtectionInfoEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // Index -1 means the key is not in options; selectName leaves the name unread,
                    // so skipName must run before skipValue, which discards the whole value,
                    // nested objects or arrays included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed first, so the missingProperty checks below run with the
        // reader already past this object.
        reader.endObject()
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (date == null) {
            throw Util.missingProperty("date", "date", reader)
        }
        if (dateEnd == null) {
            throw Util.missingProperty("dateEnd", "date_end", reader)
        }
        if (tickets == null) {
            throw Util.missingProperty("tickets", "tickets", reader)
        }
        // The five checks above smart-cast the required locals to non-null, which lets them be
        // passed to the non-null constructor parameters.
        return PastPurchaseEnvelope(
            id = id,
            name = name,
            date = date,
            dateEnd = dateEnd,
            venue = venue,
            eventImages = eventImages,
            flags = flags,
            tickets = tickets,
            generalRefundProtectionInfo = generalRefundProtectionInfo,
        )
    }

    /**
     * Throws rather than writing null; callers that need null support wrap this adapter with
     * nullSafe(), which handles null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value: PastPurchaseEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even for null optional values; whether a name followed by null
        // stays in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("date")
        zonedDateTimeAdapter.toJson(writer, value.date)
        writer.name("date_end")
        zonedDateTimeAdapter.toJson(writer, value.dateEnd)
        writer.name("venue")
        nullableStringAdapter.toJson(writer, value.venue)
        writer.name("event_images")
        imageFormatsEnvelopeAdapter.toJson(writer, value.eventImages)
        writer.name("flags")
        stringListAdapter.toJson(writer, value.flags)
        writer.name("tickets")
        pastTicketListAdapter.toJson(writer, value.tickets)
        writer.name("general_refund_protection_info")
        generalRefundProtectionInfoEnvelopeAdapter.toJson(writer, value.generalRefundProtectionInfo)
        writer.endObject()
    }

    /**
     * The capacity of 42 equals the text's length: 21 characters for the prefix up to and
     * including the opening parenthesis, 20 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(PastPurchaseEnvelope)") }
}
