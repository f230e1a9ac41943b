/*
 * Reads and writes one page of past purchases. In fromJson, events is required: an explicit null
 * fails as soon as it is read, and a missing key fails after the object ends. next_page_cursor may
 * be null or absent. Each list element goes through the PastPurchaseEnvelope adapter that Moshi
 * resolves for the list type.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class PagedPastPurchasesEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PagedPastPurchasesEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("events", "next_page_cursor")

  /**
   * The type is built as List<PastPurchaseEnvelope> so that Moshi returns a collection adapter
   * that parses each element with the element type's adapter.
   */
  private val purchasesAdapter: JsonAdapter<List<PastPurchaseEnvelope>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PastPurchaseEnvelope::class.java), emptySet(), "purchases")

  private val nextPageCursorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nextPageCursor")

  override fun fromJson(reader: JsonReader): PagedPastPurchasesEnvelope {
    var purchases: List<PastPurchaseEnvelope>? = null
    var nextPageCursor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"events":null} throws unexpectedNull here, while {"events":[]} yields an
        // empty list.
        0 -> purchases = purchasesAdapter.fromJson(reader) ?: throw
            unexpectedNull("purchases", "events", reader)
        1 -> nextPageCursor = nextPageCursorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If events never appeared, purchases is still null and missingProperty is thrown. For
    // example, {"next_page_cursor":"abc"} fails, while {"events":[]} gives an empty page with a
    // null cursor.
    return PagedPastPurchasesEnvelope(
        purchases = purchases ?: throw missingProperty("purchases", "events", reader),
        nextPageCursor = nextPageCursor
    )
  }

  override fun toJson(writer: JsonWriter, value: PagedPastPurchasesEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("events")
    purchasesAdapter.toJson(writer, value.purchases)
    writer.name("next_page_cursor")
    nextPageCursorAdapter.toJson(writer, value.nextPageCursor)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PagedPastPurchasesEnvelope").append(')') }
}
