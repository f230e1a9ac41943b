/*
 * Converts between checkout event JSON and CheckoutEnvelope using Moshi's streaming reader and
 * writer. The constructor resolves one delegate adapter per distinct field type from the supplied
 * Moshi instance. fromJson and toJson route each property through the delegate for its type.
 * Reading gathers values into nullable locals while walking the object, then checks the nine
 * required ones before building the envelope. Writing names each of the fifteen properties in a
 * fixed order.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.event.data.envelopes.EventMarketeerEnvelope
import fm.dice.shared.event.data.envelopes.EventPriceEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope

public class CheckoutEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutEnvelope>() {
    /**
     * Key table for selectName, where a key's position is its branch number in fromJson; for
     * example, "price" at index 10 lands in branch 10. Reordering or inserting a key without
     * renumbering the branches would assign values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "acquisition_type",
            "attendance_type", "status", "secondary_status", "previews", "images", "venues", "dates",
            "price", "max_tickets", "ticket_types", "is_fully_locked", "marketeers")

    /**
     * Shared by all five required string properties; the last argument names the field in lookup
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Same String lookup as stringAdapter, but typed as nullable so secondary_status can hold a
     * JSON null without failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "secondaryStatus")

    /**
     * Types.newParameterizedType builds List<PreviewEnvelope>, so Moshi returns a list adapter
     * that reads each element with the PreviewEnvelope adapter.
     */
    private val nullableListOfPreviewEnvelopeAdapter:
            JsonAdapter<List<PreviewEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            PreviewEnvelope::class.java), emptySet(), "previews")

    private val imageFormatsEnvelopeAdapter: JsonAdapter<ImageFormatsEnvelope> =
            moshi.adapter(ImageFormatsEnvelope::class.java, emptySet(), "images")

    private val nullableListOfCheckoutEventVenueEnvelopeAdapter:
            JsonAdapter<List<CheckoutEventVenueEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            CheckoutEventVenueEnvelope::class.java), emptySet(), "venues")

    private val eventDatesEnvelopeAdapter: JsonAdapter<EventDatesEnvelope> =
            moshi.adapter(EventDatesEnvelope::class.java, emptySet(), "dates")

    private val nullableEventPriceEnvelopeAdapter: JsonAdapter<EventPriceEnvelope?> =
            moshi.adapter(EventPriceEnvelope::class.java, emptySet(), "price")

    /**
     * Resolved for the primitive int type; fromJson still guards the result against null before
     * accepting max_tickets.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "maxTickets")

    private val listOfCheckoutTicketTypeEnvelopeAdapter:
            JsonAdapter<List<CheckoutTicketTypeEnvelope>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            CheckoutTicketTypeEnvelope::class.java), emptySet(), "ticketTypes")

    /**
     * Uses the boxed Boolean class so the delegate's type admits null, matching the optional
     * is_fully_locked key.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isFullyLocked")

    private val nullableListOfEventMarketeerEnvelopeAdapter:
            JsonAdapter<List<EventMarketeerEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            EventMarketeerEnvelope::class.java), emptySet(), "marketeers")

    /**
     * Every local starts as null, so after the loop a null means the key never appeared or, for
     * optional fields, arrived as JSON null. A repeated key overwrites the earlier value, so the
     * last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): CheckoutEnvelope {
        var id: String? = null
        var name: String? = null
        var acquisitionType: String? = null
        var attendanceType: String? = null
        var status: String? = null
        var secondaryStatus: String? = null
        var previews: List<PreviewEnvelope>? = null
        var images: ImageFormatsEnvelope? = null
        var venues: List<CheckoutEventVenueEnvelope>? = null
        var dates: EventDatesEnvelope? = null
        var price: EventPriceEnvelope? = null
        var maxTickets: Int? = null
        var ticketTypes: List<CheckoutTicketTypeEnvelope>? = null
        var isFullyLocked: Boolean? = null
        var marketeers: List<EventMarketeerEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // A required field that is present with an explicit JSON null fails at once
                    // with unexpectedNull, which reports both the Kotlin property name and the
                    // JSON key.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                }

                2 -> {
                    acquisitionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acquisitionType",
                            "acquisition_type", reader)
                }

                3 -> {
                    attendanceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attendanceType",
                            "attendance_type", reader)
                }

                4 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                }

                // Optional fields accept null, so {"secondary_status": null} and an absent key
                // both leave secondaryStatus null.
                5 -> secondaryStatus = nullableStringAdapter.fromJson(reader)
                6 -> previews = nullableListOfPreviewEnvelopeAdapter.fromJson(reader)
                7 -> {
                    images = imageFormatsEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
                            "images", reader)
                }

                8 -> venues = nullableListOfCheckoutEventVenueEnvelopeAdapter.fromJson(reader)
                9 -> {
                    dates = eventDatesEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dates",
                            "dates", reader)
                }

                10 -> price = nullableEventPriceEnvelopeAdapter.fromJson(reader)
                11 -> {
                    maxTickets = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxTickets",
                            "max_tickets", reader)
                }

                12 -> {
                    ticketTypes = listOfCheckoutTicketTypeEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketTypes",
                            "ticket_types", reader)
                }

                13 -> isFullyLocked = nullableBooleanAdapter.fromJson(reader)
                14 -> marketeers = nullableListOfEventMarketeerEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's name was skipped just above; skipValue discards its whole
                    // value, including nested objects or arrays, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared is reported here with missingProperty, which differs
        // from the unexpectedNull raised in the loop for a present null. The checks run in
        // declaration order, so with both id and name absent the error names id.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (name == null) throw Util.missingProperty("name", "name", reader)
        if (acquisitionType == null) throw Util.missingProperty("acquisitionType", "acquisition_type", reader)
        if (attendanceType == null) throw Util.missingProperty("attendanceType", "attendance_type", reader)
        if (status == null) throw Util.missingProperty("status", "status", reader)
        if (images == null) throw Util.missingProperty("images", "images", reader)
        if (dates == null) throw Util.missingProperty("dates", "dates", reader)
        if (maxTickets == null) throw Util.missingProperty("maxTickets", "max_tickets", reader)
        if (ticketTypes == null) throw Util.missingProperty("ticketTypes", "ticket_types", reader)
        // Each required local is smart-cast to non-null by the checks above, so this constructor
        // call needs no assertions.
        return CheckoutEnvelope(id, name, acquisitionType, attendanceType, status, secondaryStatus,
                previews, images, venues, dates, price, maxTickets, ticketTypes, isFullyLocked,
                marketeers)
    }

    /**
     * A null envelope is refused here; wrapping this adapter with nullSafe() makes a null envelope
     * serialize as JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: CheckoutEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and nullable properties are
        // passed to their delegates unchanged.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("acquisition_type")
        stringAdapter.toJson(writer, value_.acquisitionType)
        writer.name("attendance_type")
        stringAdapter.toJson(writer, value_.attendanceType)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("secondary_status")
        nullableStringAdapter.toJson(writer, value_.secondaryStatus)
        writer.name("previews")
        nullableListOfPreviewEnvelopeAdapter.toJson(writer, value_.previews)
        writer.name("images")
        imageFormatsEnvelopeAdapter.toJson(writer, value_.images)
        writer.name("venues")
        nullableListOfCheckoutEventVenueEnvelopeAdapter.toJson(writer, value_.venues)
        writer.name("dates")
        eventDatesEnvelopeAdapter.toJson(writer, value_.dates)
        writer.name("price")
        nullableEventPriceEnvelopeAdapter.toJson(writer, value_.price)
        writer.name("max_tickets")
        intAdapter.toJson(writer, value_.maxTickets)
        writer.name("ticket_types")
        listOfCheckoutTicketTypeEnvelopeAdapter.toJson(writer, value_.ticketTypes)
        writer.name("is_fully_locked")
        nullableBooleanAdapter.toJson(writer, value_.isFullyLocked)
        writer.name("marketeers")
        nullableListOfEventMarketeerEnvelopeAdapter.toJson(writer, value_.marketeers)
        writer.endObject()
    }

    /**
     * The capacity 38 equals the finished label's length: a 20-character prefix, the opening
     * parenthesis, the 16-character type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CheckoutEnvelope").append(')')
    }
}
