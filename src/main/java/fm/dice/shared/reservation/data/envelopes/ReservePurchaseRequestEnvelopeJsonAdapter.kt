/*
 * Converts a reservation purchase request between JSON and ReservePurchaseRequestEnvelope with
 * Moshi, mapping event_id, allocation_id and items to eventId, allocationId and lineItems.
 * fromJson fills local holders while it walks the object and builds the envelope only after the
 * closing brace, so a missing required key is reported once the whole object has been read. toJson
 * writes the three keys back in a fixed order through the same per-field adapters.
 */
package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ReservePurchaseRequestEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ReservePurchaseRequestEnvelope>() {
  /**
   * selectName returns a key's position in this list, so this order must match the branch numbers
   * in fromJson: event_id is 0, allocation_id is 1 and items is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("event_id", "allocation_id",
      "items")

  private val eventIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eventId")

  /**
   * Same String type as eventIdAdapter but typed nullable, so a JSON null for allocation_id is
   * stored as null instead of throwing.
   */
  private val allocationIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "allocationId")

  private val lineItemsAdapter: JsonAdapter<List<LineItemEnvelope>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LineItemEnvelope::class.java),
      emptySet(), "lineItems")

  public override fun fromJson(reader: JsonReader): ReservePurchaseRequestEnvelope {
    var eventId: String? = null
    var allocationId: String? = null
    var lineItems: List<LineItemEnvelope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here at once and names both the property and the key; if a key
        // repeats, the later value overwrites the earlier one.
        0 -> eventId = eventIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("eventId", "event_id", reader)
        1 -> allocationId = allocationIdAdapter.fromJson(reader)
        2 -> lineItems = lineItemsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lineItems", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // eventId and lineItems must have been seen by now or missingProperty throws; allocationId
    // stays null whether its key was absent or set to null.
    return ReservePurchaseRequestEnvelope(
        eventId = eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
        allocationId = allocationId,
        lineItems = lineItems ?: throw Util.missingProperty("lineItems", "items", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ReservePurchaseRequestEnvelope?) {
    // A null envelope is refused rather than written as JSON null; wrapping the adapter with
    // nullSafe() allows null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event_id")
    eventIdAdapter.toJson(writer, value.eventId)
    writer.name("allocation_id")
    allocationIdAdapter.toJson(writer, value.allocationId)
    writer.name("items")
    lineItemsAdapter.toJson(writer, value.lineItems)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(52) {
          append("GeneratedJsonAdapter(").append("ReservePurchaseRequestEnvelope")
          append(')') }
}
