package fm.dice.shared.support.data.envelopes

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Types
import unnamed.Util

class RefundRequestEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RefundRequestEnvelope>() {
  /**
   * A name's position here is its branch number in fromJson; adding or reordering names means
   * renumbering those branches.
   */
  private val options: Options = Options.of("context",
      "type", "reason_message", "reason", "ticket_ids", "line_item_ids")

  private val contextAdapter: JsonAdapter<SupportContextEnvelope?> =
      moshi.adapter(SupportContextEnvelope::class.java, emptySet(), "context")

  /**
   * Non-null adapter, used only for the required type field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "refundReasonDescription")

  /**
   * One adapter serves both ticket_ids and line_item_ids.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.s(List::class.java, String::class.java), emptySet(), "ticketIds")

  /**
   * Capacity 43 equals 21 fixed characters, plus 21 for the class name, plus 1 for the bracket.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RefundRequestEnvelope").append(')') }

  public override fun fromJson(reader: JsonReader): RefundRequestEnvelope {
    reader.c()
    // All start null, so keys absent from the input leave optional properties null.
    var context: SupportContextEnvelope? = null
    var requestType: String? = null
    var refundReasonDescription: String? = null
    var refundReason: String? = null
    var ticketIds: List<String>? = null
    var lineItemIds: List<String>? = null
    while (reader.t()) {
      when (reader.h0(options)) {
        -1 -> {
          reader.l0()
          reader.x0()
        }
        0 -> context = contextAdapter.fromJson(reader)
        // A type present as JSON null fails here; a type missing altogether fails after the loop.
        1 -> requestType = stringAdapter.fromJson(reader) ?: throw Util.l("requestType",
            "type", reader)
        2 -> refundReasonDescription = nullableStringAdapter.fromJson(reader)
        3 -> refundReason = nullableStringAdapter.fromJson(reader)
        4 -> ticketIds = listOfStringAdapter.fromJson(reader)
        5 -> lineItemIds = listOfStringAdapter.fromJson(reader)
      }
    }
    reader.n()
    return RefundRequestEnvelope(
        context = context,
        requestType = requestType ?: throw Util.f("requestType", "type",
            reader),
        refundReasonDescription = refundReasonDescription,
        refundReason = refundReason,
        ticketIds = ticketIds,
        lineItemIds = lineItemIds
    )
  }

  /**
   * Never writes a top-level null; callers needing that must wrap the adapter themselves.
   */
  public override fun toJson(writer: JsonWriter, value_: RefundRequestEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    // Every property goes to its adapter whether null or not, in the same order as options.
    writer.n("context")
    contextAdapter.toJson(writer, value_.context)
    writer.n("type")
    stringAdapter.toJson(writer, value_.requestType)
    writer.n("reason_message")
    nullableStringAdapter.toJson(writer, value_.refundReasonDescription)
    writer.n("reason")
    nullableStringAdapter.toJson(writer, value_.refundReason)
    writer.n("ticket_ids")
    listOfStringAdapter.toJson(writer, value_.ticketIds)
    writer.n("line_item_ids")
    listOfStringAdapter.toJson(writer, value_.lineItemIds)
    writer.k()
  }
}
