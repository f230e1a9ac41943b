/*
 * Converts between ProductReservationEnvelope and a JSON object with snake_case keys, in both
 * directions. Adapters for each property type are fetched from Moshi once, at construction, and
 * shared by fromJson and toJson. fromJson reads keys in any order into nullable locals and builds
 * the envelope only after the object closes. Required properties therefore fail in one of two
 * ways: on an explicit JSON null or on absence. toJson writes all nine keys back in table order.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import fm.dice.shared.payment.method.data.envelopes.PaymentOptionEnvelope
import fm.dice.shared.reservation.data.envelopes.ReservationPriceBreakdownItemEnvelope
import fm.dice.shared.stripe.data.envelopes.PaymentTokensEnvelope

class ProductReservationEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductReservationEnvelope>() {
  /**
   * The position of each key here is its branch number in fromJson, from purchase_id at 0 to
   * total_discount_amount at 8, so reordering or inserting keys means renumbering the when cases
   * to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("purchase_id", "product_token",
      "quantity", "payment_method_types", "payment_tokens", "price_change", "price_breakdown",
      "price", "total_discount_amount")

  /**
   * Shared by both Int properties, id and quantity. The third argument is only a field name Moshi
   * uses in error messages, so the "id" label does not limit where the adapter is used.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productToken")

  private val listOfPaymentOptionEnvelopeAdapter:
      JsonAdapter<List<PaymentOptionEnvelope>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PaymentOptionEnvelope::class.java), emptySet(), "paymentOptions")

  private val paymentTokensEnvelopeAdapter: JsonAdapter<PaymentTokensEnvelope> =
      moshi.adapter(PaymentTokensEnvelope::class.java, emptySet(), "paymentTokens")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "priceChange")

  private val listOfReservationPriceBreakdownItemEnvelopeAdapter:
      JsonAdapter<List<ReservationPriceBreakdownItemEnvelope>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ReservationPriceBreakdownItemEnvelope::class.java), emptySet(), "priceBreakdown")

  private val productReservationPriceEnvelopeAdapter:
      JsonAdapter<ProductReservationPriceEnvelope> =
      moshi.adapter(ProductReservationPriceEnvelope::class.java, emptySet(), "price")

  /**
   * Uses the boxed Long type so that a JSON null reads as null instead of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "totalDiscountAmount")

  override fun fromJson(reader: JsonReader): ProductReservationEnvelope {
    // Locals start as null, so after the loop null means the key never appeared; a repeated key
    // simply overwrites the earlier value.
    var id: Int? = null
    var productToken: String? = null
    var quantity: Int? = null
    var paymentOptions: List<PaymentOptionEnvelope>? = null
    var paymentTokens: PaymentTokensEnvelope? = null
    var priceChange: String? = null
    var priceBreakdown: List<ReservationPriceBreakdownItemEnvelope>? = null
    var price: ProductReservationPriceEnvelope? = null
    var totalDiscountAmount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched key's index, or -1 for a key outside the table; for
      // example, an unrecognised "foo" key goes to the skip branch.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required property fails here at the current reader path,
          // not later as a missing property.
          id = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "purchase_id", reader)
        }
        1 -> {
          productToken = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("productToken", "product_token", reader)
        }
        2 -> {
          quantity = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("quantity", "quantity", reader)
        }
        3 -> {
          paymentOptions = listOfPaymentOptionEnvelopeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paymentOptions", "payment_method_types", reader)
        }
        4 -> {
          paymentTokens = paymentTokensEnvelopeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paymentTokens", "payment_tokens", reader)
        }
        5 -> {
          // price_change may be null or absent; either way priceChange stays null and no error is
          // raised.
          priceChange = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          priceBreakdown = listOfReservationPriceBreakdownItemEnvelopeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("priceBreakdown", "price_breakdown", reader)
        }
        7 -> {
          price = productReservationPriceEnvelopeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("price", "price", reader)
        }
        8 -> {
          totalDiscountAmount = nullableLongAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order, so for input holding only purchase_id the first
    // missingProperty failure is for productToken.
    return ProductReservationEnvelope(
        id = id ?: throw Util.missingProperty("id", "purchase_id", reader),
        productToken = productToken ?: throw Util.missingProperty("productToken",
        "product_token", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        paymentOptions = paymentOptions ?: throw Util.missingProperty("paymentOptions",
        "payment_method_types", reader),
        paymentTokens = paymentTokens ?: throw Util.missingProperty("paymentTokens",
        "payment_tokens", reader),
        priceChange = priceChange,
        priceBreakdown = priceBreakdown ?: throw Util.missingProperty("priceBreakdown",
        "price_breakdown", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        totalDiscountAmount = totalDiscountAmount)
  }

  override fun toJson(writer: JsonWriter, value: ProductReservationEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable properties go through their nullable adapters, so a null priceChange or
    // totalDiscountAmount is written as a JSON null; the writer's serializeNulls setting decides
    // whether that name is kept.
    writer.beginObject()
    writer.name("purchase_id")
    intAdapter.toJson(writer, value.id)
    writer.name("product_token")
    stringAdapter.toJson(writer, value.productToken)
    writer.name("quantity")
    intAdapter.toJson(writer, value.quantity)
    writer.name("payment_method_types")
    listOfPaymentOptionEnvelopeAdapter.toJson(writer, value.paymentOptions)
    writer.name("payment_tokens")
    paymentTokensEnvelopeAdapter.toJson(writer, value.paymentTokens)
    writer.name("price_change")
    nullableStringAdapter.toJson(writer, value.priceChange)
    writer.name("price_breakdown")
    listOfReservationPriceBreakdownItemEnvelopeAdapter.toJson(writer, value.priceBreakdown)
    writer.name("price")
    productReservationPriceEnvelopeAdapter.toJson(writer, value.price)
    writer.name("total_discount_amount")
    nullableLongAdapter.toJson(writer, value.totalDiscountAmount)
    writer.endObject()
  }

  /**
   * The capacity of 48 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 26
   * for the type name and 1 for ")".
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ProductReservationEnvelope").append(')') }
}
