/*
 * Converts an event's dates block between JSON and EventDatesEnvelope using Moshi's streaming
 * reader and writer. fromJson reads the object once and sends each value to one of four delegate
 * adapters chosen by its key. It builds the envelope only after endObject, so required fields are
 * checked at the end. toJson writes the seven keys back in a fixed order, whatever order they
 * arrived in.
 */
package fm.dice.shared.event.data.envelopes

import java.time.ZonedDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class EventDatesEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventDatesEnvelope>() {

    /**
     * The position of each name is the index that selectName returns, so this list must stay in
     * step with branches 0 to 6 in fromJson. Reordering it without renumbering them would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_multi_days_event",
        "pre_sale_start_date",
        "sale_start_date",
        "sale_end_date",
        "event_start_date",
        "event_end_date",
        "timezone"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isMultiDaysEvent"
    )

    /**
     * Requests the same ZonedDateTime type as zonedDateTimeAdapter. The two differ only in how
     * fromJson treats a null result: this one keeps it, the other rejects it.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(
        ZonedDateTime::class.java,
        emptySet(),
        "preSaleStartDate"
    )

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java,
        emptySet(),
        "saleStartDate"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "timeZoneId"
    )

    override fun fromJson(reader: JsonReader): EventDatesEnvelope {
        // Each field starts as null, so after the loop null means the key never appeared, or for
        // the two optional dates it also means the key held JSON null.
        var isMultiDaysEvent: Boolean? = null
        var preSaleStartDate: ZonedDateTime? = null
        var saleStartDate: ZonedDateTime? = null
        var saleEndDate: ZonedDateTime? = null
        var eventStartDate: ZonedDateTime? = null
        var eventEndDate: ZonedDateTime? = null
        var timeZoneId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails at once with
                    // unexpectedNull, before the rest of the object is read.
                    isMultiDaysEvent = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isMultiDaysEvent", "is_multi_days_event", reader)
                }
                1 -> {
                    preSaleStartDate = nullableZonedDateTimeAdapter.fromJson(reader)
                }
                2 -> {
                    saleStartDate = zonedDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("saleStartDate", "sale_start_date", reader)
                }
                3 -> {
                    saleEndDate = nullableZonedDateTimeAdapter.fromJson(reader)
                }
                4 -> {
                    eventStartDate = zonedDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("eventStartDate", "event_start_date", reader)
                }
                5 -> {
                    eventEndDate = zonedDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("eventEndDate", "event_end_date", reader)
                }
                6 -> {
                    timeZoneId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timeZoneId", "timezone", reader)
                }
            }
        }
        reader.endObject()
        // A required field that is still null here was absent, so missingProperty reports both its
        // Kotlin and JSON names. For example, an object without "timezone" fails at this point
        // even when every date parsed.
        return EventDatesEnvelope(
            isMultiDaysEvent = isMultiDaysEvent
                ?: throw Util.missingProperty("isMultiDaysEvent", "is_multi_days_event", reader),
            preSaleStartDate = preSaleStartDate,
            saleStartDate = saleStartDate
                ?: throw Util.missingProperty("saleStartDate", "sale_start_date", reader),
            saleEndDate = saleEndDate,
            eventStartDate = eventStartDate
                ?: throw Util.missingProperty("eventStartDate", "event_start_date", reader),
            eventEndDate = eventEndDate
                ?: throw Util.missingProperty("eventEndDate", "event_end_date", reader),
            timeZoneId = timeZoneId
                ?: throw Util.missingProperty("timeZoneId", "timezone", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventDatesEnvelope?) {
        // This method never writes a null envelope. A nullable one must be wrapped with
        // nullSafe(), which handles null before this code runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_multi_days_event")
        booleanAdapter.toJson(writer, value_.isMultiDaysEvent)
        writer.name("pre_sale_start_date")
        nullableZonedDateTimeAdapter.toJson(writer, value_.preSaleStartDate)
        writer.name("sale_start_date")
        zonedDateTimeAdapter.toJson(writer, value_.saleStartDate)
        writer.name("sale_end_date")
        nullableZonedDateTimeAdapter.toJson(writer, value_.saleEndDate)
        writer.name("event_start_date")
        zonedDateTimeAdapter.toJson(writer, value_.eventStartDate)
        writer.name("event_end_date")
        zonedDateTimeAdapter.toJson(writer, value_.eventEndDate)
        writer.name("timezone")
        stringAdapter.toJson(writer, value_.timeZoneId)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, which identifies the adapter in logs or error
     * messages. The 40 is only the starting buffer capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(EventDatesEnvelope)")
    }
}
