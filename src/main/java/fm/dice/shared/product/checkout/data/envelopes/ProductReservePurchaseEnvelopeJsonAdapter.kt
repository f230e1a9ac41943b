/*
 * Converts ProductReservePurchaseEnvelope to and from a JSON object with the keys quantity,
 * price_id and associated_ticket_type_id. fromJson reads keys in any order into nullable locals
 * and skips unknown keys. It builds the envelope only after the object closes, failing when
 * quantity or price_id is null or absent. toJson writes all three keys and passes the optional id
 * through a nullable adapter.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductReservePurchaseEnvelopeJsonAdapter(moshi: Moshi) :
  JsonAdapter<ProductReservePurchaseEnvelope>() {

  /**
   * The branch indices 0 to 2 in fromJson follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quantity", "price_id",
      "associated_ticket_type_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "quantity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "priceId")

  /**
   * Uses the boxed Int so that associated_ticket_type_id can be read or written as JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "associatedTicketTypeId")

  override fun fromJson(reader: JsonReader): ProductReservePurchaseEnvelope {
    var quantity: Int? = null
    var priceId: String? = null
    var associatedTicketTypeId: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          quantity = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("quantity", "quantity", reader)
        }
        1 -> {
          priceId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("priceId", "price_id", reader)
        }
        2 -> {
          // There is no null check here: a JSON null and a missing key both leave the id null.
          associatedTicketTypeId = nullableIntAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"quantity":2,"price_id":"p"}, the loop never sets the id, so the envelope is built with
    // associatedTicketTypeId null.
    return ProductReservePurchaseEnvelope(
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        priceId = priceId ?: throw Util.missingProperty("priceId", "price_id", reader),
        associatedTicketTypeId = associatedTicketTypeId)
  }

  override fun toJson(writer: JsonWriter, value: ProductReservePurchaseEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quantity")
    intAdapter.toJson(writer, value.quantity)
    writer.name("price_id")
    stringAdapter.toJson(writer, value.priceId)
    writer.name("associated_ticket_type_id")
    nullableIntAdapter.toJson(writer, value.associatedTicketTypeId)
    writer.endObject()
  }

  /**
   * 52 is 21 prefix characters, plus the 30-character type name, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ProductReservePurchaseEnvelope").append(')') }
}
