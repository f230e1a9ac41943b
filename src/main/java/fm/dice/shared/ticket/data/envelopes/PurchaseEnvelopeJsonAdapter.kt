package fm.dice.shared.ticket.data.envelopes

import fm.dice.shared.location.data.envelopes.LocationEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.TicketTypeToExtrasEnvelope

import java.time.ZonedDateTime

import unnamed.BuilderFormatter
import unnamed.CrashlyticsTransportAdapter
import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

/**
 * The field adapters are built once, when this adapter is constructed, one per field type. Fields
 * of the same type share an adapter: id and name share one, as do date and dateEnd and the three
 * nullable strings.
 */
public class PurchaseEnvelopeJsonAdapter(moshi: o59) : va7<PurchaseEnvelope>() {
  /**
   * The position of each name here is the branch number in a(). Reordering or inserting a name
   * without renumbering the when would put values into the wrong fields.
   */
  private val options: gza = gza.B("id", "name", "date",
      "date_end", "address", "venue", "venue_space_name", "event_images", "location",
      "transfer", "returns", "flags", "promoter", "tickets", "remaining_tickets",
      "is_manual_validation_available", "ticket_fulfilment", "tty_to_extras",
      "general_refund_protection_info")

  /**
   * Shared by id and name. A null result is turned into a throw in a(), because both properties
   * are non-null.
   */
  private val stringAdapter: va7<String> = moshi.b(String::class.java, emptySet(), "id")

  private val zonedDateTimeAdapter: va7<ZonedDateTime> = moshi.b(ZonedDateTime::class.java,
      emptySet(), "date")

  private val nullableStringAdapter: va7<String?> = moshi.b(String::class.java,
      emptySet(), "address")

  private val imageFormatsEnvelopeAdapter: va7<ImageFormatsEnvelope?> =
      moshi.b(ImageFormatsEnvelope::class.java, emptySet(), "eventImages")

  private val locationEnvelopeAdapter: va7<LocationEnvelope?> =
      moshi.b(LocationEnvelope::class.java, emptySet(), "location")

  private val transfersInfoEnvelopeAdapter: va7<TransfersInfoEnvelope?> =
      moshi.b(TransfersInfoEnvelope::class.java, emptySet(), "transfers")

  private val returnsInfoEnvelopeAdapter: va7<ReturnsInfoEnvelope?> =
      moshi.b(ReturnsInfoEnvelope::class.java, emptySet(), "returns")

  private val listStringAdapter: va7<List<String>?> =
      moshi.b(mv9.s(List::class.java, String::class.java), emptySet(), "flags")

  private val promoterEnvelopeAdapter: va7<PromoterEnvelope?> =
      moshi.b(PromoterEnvelope::class.java, emptySet(), "promoter")

  private val listTicketEnvelopeAdapter: va7<List<TicketEnvelope>> =
      moshi.b(mv9.s(List::class.java, TicketEnvelope::class.java), emptySet(), "tickets")

  /**
   * javaObjectType asks for the boxed Integer type, so a null is kept as null instead of becoming
   * 0.
   */
  private val nullableIntegerAdapter: va7<Int?> = moshi.b(Int::class.javaObjectType,
      emptySet(), "remainingTickets")

  private val nullableBooleanAdapter: va7<Boolean?> = moshi.b(Boolean::class.javaObjectType,
      emptySet(), "isManualValidationAvailable")

  private val ticketFulfilmentEnvelopeAdapter: va7<TicketFulfilmentEnvelope?> =
      moshi.b(TicketFulfilmentEnvelope::class.java, emptySet(), "ticketFulfilment")

  private val listTicketTypeToExtrasEnvelopeAdapter:
      va7<List<TicketTypeToExtrasEnvelope>?> = moshi.b(mv9.s(List::class.java,
      TicketTypeToExtrasEnvelope::class.java), emptySet(), "ticketTypeToExtrasMapping")

  private val generalRefundProtectionInfoEnvelopeAdapter:
      va7<GeneralRefundProtectionInfoEnvelope?> =
      moshi.b(GeneralRefundProtectionInfoEnvelope::class.java, emptySet(),
          "generalRefundProtectionInfo")

  /**
   * An optional key that never appears leaves its field null. A required field fails in two ways:
   * an explicit null throws inside the loop, and a missing key throws after the object closes.
   */
  public override fun a(reader: bd7): PurchaseEnvelope {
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
    reader.c()
    while (reader.t()) {
      when (reader.h0(options)) {
        0 -> id = stringAdapter.a(reader) ?: throw q5f.l("id", "id", reader)

        1 -> name = stringAdapter.a(reader) ?: throw q5f.l("name", "name", reader)

        2 -> date = zonedDateTimeAdapter.a(reader) ?: throw q5f.l("date", "date", reader)

        3 -> dateEnd = zonedDateTimeAdapter.a(reader) ?: throw q5f.l("dateEnd", "date_end", reader)

        4 -> address = nullableStringAdapter.a(reader)

        5 -> venue = nullableStringAdapter.a(reader)

        6 -> venueSpaceName = nullableStringAdapter.a(reader)

        7 -> eventImages = imageFormatsEnvelopeAdapter.a(reader)

        8 -> location = locationEnvelopeAdapter.a(reader)

        9 -> transfers = transfersInfoEnvelopeAdapter.a(reader)

        10 -> returns = returnsInfoEnvelopeAdapter.a(reader)

        11 -> flags = listStringAdapter.a(reader)

        12 -> promoter = promoterEnvelopeAdapter.a(reader)

        13 -> tickets = listTicketEnvelopeAdapter.a(reader) ?: throw q5f.l("tickets", "tickets", reader)

        14 -> remainingTickets = nullableIntegerAdapter.a(reader)

        15 -> isManualValidationAvailable = nullableBooleanAdapter.a(reader)

        16 -> ticketFulfilment = ticketFulfilmentEnvelopeAdapter.a(reader)

        17 -> ticketTypeToExtrasMapping = listTicketTypeToExtrasEnvelopeAdapter.a(reader)

        18 -> generalRefundProtectionInfo = generalRefundProtectionInfoEnvelopeAdapter.a(reader)

        -1 -> {
          // -1 matches no entry in options, so nothing read in this branch reaches the result.
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    // The required checks run only after the whole object is read, so key order in the input does
    // not matter.
    id ?: throw q5f.f("id", "id", reader)
    name ?: throw q5f.f("name", "name", reader)
    date ?: throw q5f.f("date", "date", reader)
    dateEnd ?: throw q5f.f("dateEnd", "date_end", reader)
    tickets ?: throw q5f.f("tickets", "tickets", reader)
    // Arguments must follow the constructor's parameter order. Neighbouring fields of the same
    // type, such as id and name or date and dateEnd, would swap without any compile error.
    return PurchaseEnvelope(id, name, date, dateEnd, address, venue, venueSpaceName, eventImages,
        location, transfers, returns, flags, promoter, tickets, remainingTickets,
        isManualValidationAvailable, ticketFulfilment, ticketTypeToExtrasMapping,
        generalRefundProtectionInfo)
  }

  /**
   * A null value returns before anything is written, so the output gets no object for it.
   */
  public override fun e(writer: vd7, value_: PurchaseEnvelope?) {
    if (value_ == null) {
      CrashlyticsTransportAdapter.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Every key is written, even when its value is null. The names match options, so a() can read
    // the output back.
    writer.c()
    writer.n("id")
    stringAdapter.e(writer, value_.id)
    writer.n("name")
    stringAdapter.e(writer, value_.name)
    writer.n("date")
    zonedDateTimeAdapter.e(writer, value_.date)
    writer.n("date_end")
    zonedDateTimeAdapter.e(writer, value_.dateEnd)
    writer.n("address")
    nullableStringAdapter.e(writer, value_.address)
    writer.n("venue")
    nullableStringAdapter.e(writer, value_.venue)
    writer.n("venue_space_name")
    nullableStringAdapter.e(writer, value_.venueSpaceName)
    writer.n("event_images")
    imageFormatsEnvelopeAdapter.e(writer, value_.eventImages)
    writer.n("location")
    locationEnvelopeAdapter.e(writer, value_.location)
    // Written as "transfer", not the property name, so that it matches the key a() reads.
    writer.n("transfer")
    transfersInfoEnvelopeAdapter.e(writer, value_.transfers)
    writer.n("returns")
    returnsInfoEnvelopeAdapter.e(writer, value_.returns)
    writer.n("flags")
    listStringAdapter.e(writer, value_.flags)
    writer.n("promoter")
    promoterEnvelopeAdapter.e(writer, value_.promoter)
    writer.n("tickets")
    listTicketEnvelopeAdapter.e(writer, value_.tickets)
    writer.n("remaining_tickets")
    nullableIntegerAdapter.e(writer, value_.remainingTickets)
    writer.n("is_manual_validation_available")
    nullableBooleanAdapter.e(writer, value_.isManualValidationAvailable)
    writer.n("ticket_fulfilment")
    ticketFulfilmentEnvelopeAdapter.e(writer, value_.ticketFulfilment)
    writer.n("tty_to_extras")
    listTicketTypeToExtrasEnvelopeAdapter.e(writer, value_.ticketTypeToExtrasMapping)
    writer.n("general_refund_protection_info")
    generalRefundProtectionInfoEnvelopeAdapter.e(writer, value_.generalRefundProtectionInfo)
    writer.k()
  }

  /**
   * 38 is the length of the string passed with it.
   */
  public override fun toString(): String = BuilderFormatter.h(38,
      "GeneratedJsonAdapter(PurchaseEnvelope)")
}
