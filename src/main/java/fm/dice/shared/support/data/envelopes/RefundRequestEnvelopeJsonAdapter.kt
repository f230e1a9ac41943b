/*
 * Moshi adapter that reads and writes RefundRequestEnvelope as a JSON object. fromJson matches
 * each key against options and fills local variables, then builds the envelope after endObject.
 * toJson writes all six keys in a fixed order. Context, strings and string lists each use their
 * own delegate adapter.
 */
package fm.dice.shared.support.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RefundRequestEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RefundRequestEnvelope>() {
  /**
   * Indices 0 to 5 follow this key order and must match the when branches in fromJson; changing
   * either side alone misroutes values.
   */
  private val options: Options = Options.of("context",
      "type", "reason_message", "reason", "ticket_ids", "line_item_ids")

  private val contextAdapter: JsonAdapter<SupportContextEnvelope?> =
      moshi.adapter(SupportContextEnvelope::class.java, emptySet(), "context")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "refundReasonDescription")

  /**
   * One List<String> adapter serves both ticket_ids and line_item_ids. For example, ["a","b"]
   * becomes a two-element list, and a JSON null stays null.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "ticketIds")

  /**
   * The capacity of 43 equals the result's length: a 21-character prefix, a 21-character class
   * name and one parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RefundRequestEnvelope").append(')') }

  public override fun fromJson(reader: JsonReader): RefundRequestEnvelope {
    reader.beginObject()
    var context: SupportContextEnvelope? = null
    var requestType: String? = null
    var refundReasonDescription: String? = null
    var refundReason: String? = null
    var ticketIds: List<String>? = null
    var lineItemIds: List<String>? = null
    while (reader.hasNext()) {
      // Keys without a match, where selectName returns -1, are skipped together with their values.
      // A repeated key keeps the last value read.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> context = contextAdapter.fromJson(reader)
        1 -> requestType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestType",
            "type", reader)
        2 -> refundReasonDescription = nullableStringAdapter.fromJson(reader)
        3 -> refundReason = nullableStringAdapter.fromJson(reader)
        4 -> ticketIds = listOfStringAdapter.fromJson(reader)
        5 -> lineItemIds = listOfStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // A missing type throws missingProperty after the loop; a JSON null for type threw
    // unexpectedNull earlier. Every other field may stay null.
    return RefundRequestEnvelope(
        context = context,
        requestType = requestType ?: throw Util.missingProperty("requestType", "type",
            reader),
        refundReasonDescription = refundReasonDescription,
        refundReason = refundReason,
        ticketIds = ticketIds,
        lineItemIds = lineItemIds
    )
  }

  /**
   * Null values are still named; the writer's serializeNulls setting decides whether they are
   * emitted.
   */
  public override fun toJson(writer: JsonWriter, value_: RefundRequestEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("context")
    contextAdapter.toJson(writer, value_.context)
    writer.name("type")
    stringAdapter.toJson(writer, value_.requestType)
    writer.name("reason_message")
    nullableStringAdapter.toJson(writer, value_.refundReasonDescription)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value_.refundReason)
    writer.name("ticket_ids")
    listOfStringAdapter.toJson(writer, value_.ticketIds)
    writer.name("line_item_ids")
    listOfStringAdapter.toJson(writer, value_.lineItemIds)
    writer.endObject()
  }
}
