/*
 * Converts TicketSaleScheduleEnvelope to and from a JSON object with announcement_date,
 * sale_start_date and sale_end_date. fromJson gathers the three dates in any order, skipping
 * unknown keys, and builds the envelope only when all three are present and non-null. toJson
 * writes them in a fixed order. Every date passes through a single ZonedDateTime adapter, so that
 * adapter alone decides the text format used in both directions.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.ZonedDateTime

class TicketSaleScheduleEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketSaleScheduleEnvelope>() {

    /**
     * Positions 0 to 2 here must match the when branches in fromJson.
     */
    private val options: Options = Options.of(
        "announcement_date", "sale_start_date", "sale_end_date"
    )

    /**
     * Moshi has no built-in adapter for java.time types, so this lookup, done once at
     * construction, succeeds only if the Moshi instance was given one. The last argument only
     * labels lookup errors.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter<ZonedDateTime>(
        ZonedDateTime::class.java,
        emptySet(),
        "announcementDate"
    )

    override fun fromJson(reader: JsonReader): TicketSaleScheduleEnvelope {
        reader.beginObject()
        var announcementDate: ZonedDateTime? = null
        var saleStartDate: ZonedDateTime? = null
        var saleEndDate: ZonedDateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A date key given as JSON null throws at once. A value that the date adapter
                // cannot parse fails inside that adapter instead.
                0 -> announcementDate =
                    zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "announcementDate",
                        "announcement_date",
                        reader
                    )
                1 -> saleStartDate = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "saleStartDate",
                    "sale_start_date",
                    reader
                )
                2 -> saleEndDate = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "saleEndDate",
                    "sale_end_date",
                    reader
                )
                -1 -> {
                    // Unmatched names are left unconsumed by selectName, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required date is checked in declaration order after the object is closed. For
        // example, {"sale_start_date":…,"sale_end_date":…} fails on announcementDate with key
        // announcement_date.
        return TicketSaleScheduleEnvelope(
            announcementDate = announcementDate ?: throw missingProperty(
                "announcementDate",
                "announcement_date",
                reader
            ),
            saleStartDate = saleStartDate ?: throw missingProperty(
                "saleStartDate",
                "sale_start_date",
                reader
            ),
            saleEndDate = saleEndDate ?: throw missingProperty(
                "saleEndDate",
                "sale_end_date",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketSaleScheduleEnvelope?) {
        // Null input throws. Callers that need JSON null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("announcement_date")
        // All three dates are written with the same adapter that reads them, so a written object
        // reads back with the same format.
        zonedDateTimeAdapter.toJson(writer, value_.announcementDate)
        writer.name("sale_start_date")
        zonedDateTimeAdapter.toJson(writer, value_.saleStartDate)
        writer.name("sale_end_date")
        zonedDateTimeAdapter.toJson(writer, value_.saleEndDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TicketSaleScheduleEnvelope)"
}
