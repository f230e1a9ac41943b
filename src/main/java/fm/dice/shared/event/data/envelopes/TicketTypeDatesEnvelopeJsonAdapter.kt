/*
 * Converts ticket-type date envelopes to and from JSON objects keyed by announced_date,
 * pre_sale_start_date, sale_start_date, sale_end_date and timezone. Reading walks the object once,
 * matches each key against the options table and stores its value in a local. After the object
 * closes, it checks that the four required values were seen before building the envelope. Writing
 * emits all five keys in a fixed order through the same delegate adapters that reading uses, which
 * are fetched from the Moshi instance once at construction.
 */
package fm.dice.shared.event.data.envelopes

import java.time.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TicketTypeDatesEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<TicketTypeDatesEnvelope>() {

    /**
     * The position of each name here is the branch number in fromJson, so reordering these strings
     * must be matched in the when branches; for example sale_end_date is index 3 and an unknown
     * key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "announced_date", "pre_sale_start_date", "sale_start_date",
        "sale_end_date", "timezone"
    )

    /**
     * Serves all three required date fields, announced, sale start and sale end, in both
     * directions.
     */
    private val announcedDateAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java, emptySet(),
        "announcedDate"
    )

    /**
     * Used only for the pre-sale date, which is stored without a null check, so a JSON null or an
     * absent key leaves it null.
     */
    private val preSaleStartDateAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(
        ZonedDateTime::class.java, emptySet(),
        "preSaleStartDate"
    )

    private val timeZoneIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "timeZoneId"
    )

    public override fun fromJson(reader: JsonReader): TicketTypeDatesEnvelope {
        reader.beginObject()
        var announcedDate: ZonedDateTime? = null
        var preSaleStartDate: ZonedDateTime? = null
        var saleStartDate: ZonedDateTime? = null
        var saleEndDate: ZonedDateTime? = null
        var timeZoneId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    announcedDate = announcedDateAdapter.fromJson(reader)
                    // A key present with a JSON null fails here with unexpectedNull, while a key
                    // that never appears fails after the loop with missingProperty.
                    if (announcedDate == null) {
                        throw Util.unexpectedNull(
                            "announcedDate",
                            "announced_date", reader
                        )
                    }
                }
                1 -> preSaleStartDate = preSaleStartDateAdapter.fromJson(reader)
                2 -> {
                    saleStartDate = announcedDateAdapter.fromJson(reader)
                    if (saleStartDate == null) {
                        throw Util.unexpectedNull(
                            "saleStartDate",
                            "sale_start_date", reader
                        )
                    }
                }
                3 -> {
                    saleEndDate = announcedDateAdapter.fromJson(reader)
                    if (saleEndDate == null) {
                        throw Util.unexpectedNull(
                            "saleEndDate",
                            "sale_end_date", reader
                        )
                    }
                }
                4 -> {
                    timeZoneId = timeZoneIdAdapter.fromJson(reader)
                    if (timeZoneId == null) {
                        throw Util.unexpectedNull(
                            "timeZoneId",
                            "timezone", reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only announced_date and timezone passes the loop, then fails
        // at the sale_start_date check as the first missing required property. A repeated key
        // simply overwrites the earlier value.
        if (announcedDate == null) {
            throw Util.missingProperty(
                "announcedDate", "announced_date",
                reader
            )
        }
        if (saleStartDate == null) {
            throw Util.missingProperty(
                "saleStartDate", "sale_start_date",
                reader
            )
        }
        if (saleEndDate == null) {
            throw Util.missingProperty(
                "saleEndDate", "sale_end_date",
                reader
            )
        }
        if (timeZoneId == null) {
            throw Util.missingProperty(
                "timeZoneId", "timezone", reader)
        }
        return TicketTypeDatesEnvelope(
            announcedDate = announcedDate,
            preSaleStartDate = preSaleStartDate,
            saleStartDate = saleStartDate,
            saleEndDate = saleEndDate,
            timeZoneId = timeZoneId
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TicketTypeDatesEnvelope?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("announced_date")
        announcedDateAdapter.toJson(writer, value_.announcedDate)
        writer.name("pre_sale_start_date")
        preSaleStartDateAdapter.toJson(writer, value_.preSaleStartDate)
        writer.name("sale_start_date")
        announcedDateAdapter.toJson(writer, value_.saleStartDate)
        writer.name("sale_end_date")
        announcedDateAdapter.toJson(writer, value_.saleEndDate)
        writer.name("timezone")
        timeZoneIdAdapter.toJson(writer, value_.timeZoneId)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length of the result: 21 characters of prefix, 23 of type name and
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TicketTypeDatesEnvelope").append(')')
    }
}
