/*
 * Converts PurchaseEnvelope to and from JSON by handing each property to a child adapter that is
 * fetched from Moshi once, at construction. Reading walks the object's keys and matches each
 * against a fixed name table by index. It stores each decoded value in a local, and only after the
 * object closes does it check that the five required properties arrived before building the
 * envelope. Writing emits all nineteen keys in a fixed order. Properties of the same type share
 * one child adapter, such as the String adapter used for both id and name.
 */
package fm.dice.shared.ticket.data.envelopes

import fm.dice.shared.location.data.envelopes.LocationEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.TicketTypeToExtrasEnvelope

import java.time.ZonedDateTime

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

/**
 * Every child adapter is requested here in the constructor, so the given Moshi must already be
 * able to adapt ZonedDateTime and each nested envelope type.
 */
public class PurchaseEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseEnvelope>() {
  /**
   * Each key's position here is the number matched in fromJson's when branches, so "id" is 0 and
   * "tickets" is 13. Inserting or reordering a key without renumbering the branches would route
   * values into the wrong locals.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "date",
      "date_end", "address", "venue", "venue_space_name", "event_images", "location",
      "transfer", "returns", "flags", "promoter", "tickets", "remaining_tickets",
      "is_manual_validation_available", "ticket_fulfilment", "tty_to_extras",
      "general_refund_protection_info")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Shared by date and date_end, and fromJson rejects a null result for either.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "date")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  private val imageFormatsEnvelopeAdapter: JsonAdapter<ImageFormatsEnvelope?> =
      moshi.adapter(ImageFormatsEnvelope::class.java, emptySet(), "eventImages")

  private val locationEnvelopeAdapter: JsonAdapter<LocationEnvelope?> =
      moshi.adapter(LocationEnvelope::class.java, emptySet(), "location")

  private val transfersInfoEnvelopeAdapter: JsonAdapter<TransfersInfoEnvelope?> =
      moshi.adapter(TransfersInfoEnvelope::class.java, emptySet(), "transfers")

  private val returnsInfoEnvelopeAdapter: JsonAdapter<ReturnsInfoEnvelope?> =
      moshi.adapter(ReturnsInfoEnvelope::class.java, emptySet(), "returns")

  private val listStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "flags")

  private val promoterEnvelopeAdapter: JsonAdapter<PromoterEnvelope?> =
      moshi.adapter(PromoterEnvelope::class.java, emptySet(), "promoter")

  private val listTicketEnvelopeAdapter: JsonAdapter<List<TicketEnvelope>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TicketEnvelope::class.java), emptySet(), "tickets")

  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter, which can return null for a JSON
   * null, whereas the primitive int adapter would reject it.
   */
  private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "remainingTickets")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isManualValidationAvailable")

  private val ticketFulfilmentEnvelopeAdapter: JsonAdapter<TicketFulfilmentEnvelope?> =
      moshi.adapter(TicketFulfilmentEnvelope::class.java, emptySet(), "ticketFulfilment")

  private val listTicketTypeToExtrasEnvelopeAdapter:
      JsonAdapter<List<TicketTypeToExtrasEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      TicketTypeToExtrasEnvelope::class.java), emptySet(), "ticketTypeToExtrasMapping")

  private val generalRefundProtectionInfoEnvelopeAdapter:
      JsonAdapter<GeneralRefundProtectionInfoEnvelope?> =
      moshi.adapter(GeneralRefundProtectionInfoEnvelope::class.java, emptySet(),
          "generalRefundProtectionInfo")

  /**
   * The locals start as null so that a missing key can be told apart from a present one after the
   * loop. A key repeated in the input overwrites the earlier value, so the last occurrence wins.
   */
  public override fun fromJson(reader: JsonReader): PurchaseEnvelope {
    var id: String? = null
    var name: String? = null
    var date: ZonedDateTime? = null
    var dateEnd: ZonedDateTime? = null
    var address: String? = null
    var venue: String? = null
    var venueSpaceName: String? = null
    var eventImages: ImageFormatsEnvelope? = null
    var location: LocationEnvelope? = null
    var transfers: TransfersInfoEnvelope? = null
    var returns: ReturnsInfoEnvelope? = null
    var flags: List<String>? = null
    var promoter: PromoterEnvelope? = null
    var tickets: List<TicketEnvelope>? = null
    var remainingTickets: Int? = null
    var isManualValidationAvailable: Boolean? = null
    var ticketFulfilment: TicketFulfilmentEnvelope? = null
    var ticketTypeToExtrasMapping: List<TicketTypeToExtrasEnvelope>? = null
    var generalRefundProtectionInfo: GeneralRefundProtectionInfoEnvelope? = null
    reader.beginObject()
    // Reads one key per pass until the object ends. selectName consumes the key when it is in the
    // table and returns -1 otherwise.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields reject an explicit JSON null at once. The error names both the Kotlin
        // property and the JSON key, for example "dateEnd" and "date_end".
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)

        2 -> date = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)

        3 -> dateEnd = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateEnd", "date_end", reader)

        // Optional fields keep whatever the adapter returns, including null, so a JSON null and a
        // missing key give the same result.
        4 -> address = nullableStringAdapter.fromJson(reader)

        5 -> venue = nullableStringAdapter.fromJson(reader)

        6 -> venueSpaceName = nullableStringAdapter.fromJson(reader)

        7 -> eventImages = imageFormatsEnvelopeAdapter.fromJson(reader)

        8 -> location = locationEnvelopeAdapter.fromJson(reader)

        9 -> transfers = transfersInfoEnvelopeAdapter.fromJson(reader)

        10 -> returns = returnsInfoEnvelopeAdapter.fromJson(reader)

        11 -> flags = listStringAdapter.fromJson(reader)

        12 -> promoter = promoterEnvelopeAdapter.fromJson(reader)

        // The tickets list itself must be present and non-null, though it may be empty.
        13 -> tickets = listTicketEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tickets", "tickets", reader)

        14 -> remainingTickets = nullableIntegerAdapter.fromJson(reader)

        15 -> isManualValidationAvailable = nullableBooleanAdapter.fromJson(reader)

        16 -> ticketFulfilment = ticketFulfilmentEnvelopeAdapter.fromJson(reader)

        17 -> ticketTypeToExtrasMapping = listTicketTypeToExtrasEnvelopeAdapter.fromJson(reader)

        18 -> generalRefundProtectionInfo = generalRefundProtectionInfoEnvelopeAdapter.fromJson(reader)

        -1 -> {
          // selectName leaves an unknown key unconsumed, so both the name and its value, whatever
          // its shape, are skipped to keep the reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only after the whole object is read, because a key may appear
    // anywhere in it. A body with every key except "tickets" therefore fails here with
    // Util.missingProperty, not inside the loop.
    reader.endObject()
    id ?: throw Util.missingProperty("id", "id", reader)
    name ?: throw Util.missingProperty("name", "name", reader)
    date ?: throw Util.missingProperty("date", "date", reader)
    dateEnd ?: throw Util.missingProperty("dateEnd", "date_end", reader)
    tickets ?: throw Util.missingProperty("tickets", "tickets", reader)
    // The checks above smart-cast the five required locals to non-null types; the optional ones
    // are passed in exactly as read.
    return PurchaseEnvelope(id, name, date, dateEnd, address, venue, venueSpaceName, eventImages,
        location, transfers, returns, flags, promoter, tickets, remainingTickets,
        isManualValidationAvailable, ticketFulfilment, ticketTypeToExtrasMapping,
        generalRefundProtectionInfo)
  }

  /**
   * Writes the keys in the same order as the options table, each through the adapter chosen for
   * its property. Null optional values are still handed to their adapters, and whether they then
   * appear as JSON null or are dropped depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: PurchaseEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("date")
    zonedDateTimeAdapter.toJson(writer, value_.date)
    writer.name("date_end")
    zonedDateTimeAdapter.toJson(writer, value_.dateEnd)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("venue")
    nullableStringAdapter.toJson(writer, value_.venue)
    writer.name("venue_space_name")
    nullableStringAdapter.toJson(writer, value_.venueSpaceName)
    writer.name("event_images")
    imageFormatsEnvelopeAdapter.toJson(writer, value_.eventImages)
    writer.name("location")
    locationEnvelopeAdapter.toJson(writer, value_.location)
    // The property transfers is written under the singular key "transfer", matching the read side.
    writer.name("transfer")
    transfersInfoEnvelopeAdapter.toJson(writer, value_.transfers)
    writer.name("returns")
    returnsInfoEnvelopeAdapter.toJson(writer, value_.returns)
    writer.name("flags")
    listStringAdapter.toJson(writer, value_.flags)
    writer.name("promoter")
    promoterEnvelopeAdapter.toJson(writer, value_.promoter)
    writer.name("tickets")
    listTicketEnvelopeAdapter.toJson(writer, value_.tickets)
    writer.name("remaining_tickets")
    nullableIntegerAdapter.toJson(writer, value_.remainingTickets)
    writer.name("is_manual_validation_available")
    nullableBooleanAdapter.toJson(writer, value_.isManualValidationAvailable)
    writer.name("ticket_fulfilment")
    ticketFulfilmentEnvelopeAdapter.toJson(writer, value_.ticketFulfilment)
    writer.name("tty_to_extras")
    listTicketTypeToExtrasEnvelopeAdapter.toJson(writer, value_.ticketTypeToExtrasMapping)
    writer.name("general_refund_protection_info")
    generalRefundProtectionInfoEnvelopeAdapter.toJson(writer, value_.generalRefundProtectionInfo)
    writer.endObject()
  }

  /**
   * The capacity 38 is exactly the length of the label: 21 characters for "GeneratedJsonAdapter(",
   * 16 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = StringBuilder(38).append(
      "GeneratedJsonAdapter(PurchaseEnvelope)").toString()
}
