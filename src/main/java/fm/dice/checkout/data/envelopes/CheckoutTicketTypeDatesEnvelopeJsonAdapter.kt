/*
 * Converts CheckoutTicketTypeDatesEnvelope to and from a JSON object, using DateTime and String
 * adapters that Moshi supplies once at construction. Parsing is strict: four of the five keys must
 * be present and non-null. This is checked in two places: when a key carries JSON null, and after
 * the object ends, for keys never seen. Only pre_sale_start_date is optional. Writing uses the
 * same key order as reading.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime

public class CheckoutTicketTypeDatesEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckoutTicketTypeDatesEnvelope>() {
  /**
   * The key order fixes the selectName indices 0 to 4 used in fromJson; for example, timezone is
   * index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("announced_date",
      "pre_sale_start_date", "sale_start_date", "sale_end_date", "timezone")

  /**
   * Used for the three required dates. A null it returns is rejected in fromJson, not here.
   */
  private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
      emptySet(), "announcedDate")

  /**
   * A separate nullable adapter for the optional pre-sale date, whose null values pass through
   * unchecked.
   */
  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
      moshi.adapter(DateTime::class.java, emptySet(), "preSaleStartDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "timeZoneId")

  /**
   * Locals are nullable even for required fields, so that after the loop fromJson can tell which
   * keys were never seen.
   */
  public override fun fromJson(reader: JsonReader): CheckoutTicketTypeDatesEnvelope {
    var announcedDate: DateTime? = null
    var preSaleStartDate: DateTime? = null
    var saleStartDate: DateTime? = null
    var saleEndDate: DateTime? = null
    var timeZoneId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          announcedDate = dateTimeAdapter.fromJson(reader)
          // A key present with JSON null fails here with unexpectedNull, for example
          // "announced_date": null, before the rest of the object is read.
          if (announcedDate == null) {
            throw Util.unexpectedNull("announcedDate", "announced_date", reader)
          }
        }
        // No null check here: a null or missing pre_sale_start_date leaves the property null.
        1 -> preSaleStartDate = nullableDateTimeAdapter.fromJson(reader)
        2 -> {
          saleStartDate = dateTimeAdapter.fromJson(reader)
          if (saleStartDate == null) {
            throw Util.unexpectedNull("saleStartDate", "sale_start_date", reader)
          }
        }
        3 -> {
          saleEndDate = dateTimeAdapter.fromJson(reader)
          if (saleEndDate == null) {
            throw Util.unexpectedNull("saleEndDate", "sale_end_date", reader)
          }
        }
        4 -> {
          timeZoneId = stringAdapter.fromJson(reader)
          if (timeZoneId == null) {
            throw Util.unexpectedNull("timeZoneId", "timezone", reader)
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
    // These checks catch required keys that never appeared. missingProperty names both the Kotlin
    // property and the JSON key, for example saleStartDate and sale_start_date.
    if (announcedDate == null) {
      throw Util.missingProperty("announcedDate", "announced_date", reader)
    }
    if (saleStartDate == null) {
      throw Util.missingProperty("saleStartDate", "sale_start_date", reader)
    }
    if (saleEndDate == null) {
      throw Util.missingProperty("saleEndDate", "sale_end_date", reader)
    }
    if (timeZoneId == null) {
      throw Util.missingProperty("timeZoneId", "timezone", reader)
    }
    // By this point Kotlin smart-casts the four checked locals to non-null, which matches the
    // constructor's non-null parameters.
    return CheckoutTicketTypeDatesEnvelope(
        announcedDate = announcedDate,
        preSaleStartDate = preSaleStartDate,
        saleStartDate = saleStartDate,
        saleEndDate = saleEndDate,
        timeZoneId = timeZoneId,
    )
  }

  /**
   * Requires a non-null envelope. All five keys are written, and pre_sale_start_date goes through
   * the nullable adapter because it may be null.
   */
  public override fun toJson(writer: JsonWriter, value_: CheckoutTicketTypeDatesEnvelope?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("announced_date")
    dateTimeAdapter.toJson(writer, value_.announcedDate)
    writer.name("pre_sale_start_date")
    nullableDateTimeAdapter.toJson(writer, value_.preSaleStartDate)
    writer.name("sale_start_date")
    dateTimeAdapter.toJson(writer, value_.saleStartDate)
    writer.name("sale_end_date")
    dateTimeAdapter.toJson(writer, value_.saleEndDate)
    writer.name("timezone")
    stringAdapter.toJson(writer, value_.timeZoneId)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the envelope; 53 is only the builder's starting capacity.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CheckoutTicketTypeDatesEnvelope").append(')') }
}
