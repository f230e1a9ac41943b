/*
 * Reads and writes ReservePurchaseResponseEnvelope as a JSON object with fifteen keys. fromJson
 * keeps one nullable local per property and fills it as keys arrive in any order. It then builds
 * the envelope: seven keys must be present, and the other eight default to null. Some Kotlin types
 * share one adapter instance across several properties, so a change to one of those fields can
 * affect the others. toJson emits all fifteen keys in the order of the options list.
 */
package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import fm.dice.shared.payment.method.data.envelopes.PaymentPoliciesEnvelope
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.stripe.data.envelopes.PaymentTokensEnvelope

import fm.dice.shared.payment.method.data.envelopes.PaymentOptionEnvelope

public class ReservePurchaseResponseEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReservePurchaseResponseEnvelope>() {
  /**
   * Index positions drive the when branches in fromJson: purchase_id is 0 and
   * offers_refund_protection is 14. Inserting a key anywhere but the end shifts every later
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("purchase_id", "allocation_id",
      "payment_method_types", "payment_policies", "payment_tokens", "price_change",
      "price_breakdown", "price", "total_discount_amount", "shipping_method", "seating",
      "payment_ui", "time_to_live", "country_code", "offers_refund_protection")

  /**
   * Uses the primitive Int type, so fromJson reads a required number; a null value is caught by
   * the explicit check at branch 0.
   */
  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Shared by allocationId and priceChange, since both are nullable Strings.
   */
  private val allocationIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "allocationId")

  private val paymentOptionsAdapter: JsonAdapter<List<PaymentOptionEnvelope>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentOptionEnvelope::class.java),
      emptySet(), "paymentOptions")

  private val paymentPoliciesAdapter: JsonAdapter<PaymentPoliciesEnvelope?> =
      moshi.adapter(PaymentPoliciesEnvelope::class.java, emptySet(), "paymentPolicies")

  private val paymentTokensAdapter: JsonAdapter<PaymentTokensEnvelope> =
      moshi.adapter(PaymentTokensEnvelope::class.java, emptySet(), "paymentTokens")

  private val priceBreakdownAdapter: JsonAdapter<List<ReservationPriceBreakdownItemEnvelope>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ReservationPriceBreakdownItemEnvelope::class.java), emptySet(), "priceBreakdown")

  private val priceAdapter: JsonAdapter<PriceEnvelope> = moshi.adapter(PriceEnvelope::class.java,
      emptySet(), "price")

  /**
   * javaObjectType gives the boxed Long, which lets this adapter return null for
   * total_discount_amount instead of failing as the primitive type would.
   */
  private val totalDiscountAmountAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "totalDiscountAmount")

  private val shippingMethodAdapter: JsonAdapter<ShippingMethodEnvelope?> =
      moshi.adapter(ShippingMethodEnvelope::class.java, emptySet(), "shippingMethod")

  private val seatingAdapter: JsonAdapter<ReservationSeatingEnvelope?> =
      moshi.adapter(ReservationSeatingEnvelope::class.java, emptySet(), "seating")

  /**
   * Despite its field name, this one non-null String adapter serves both payment_ui and
   * country_code.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentUi")

  /**
   * Boxed Int for the same reason as totalDiscountAmountAdapter: time_to_live may be null.
   */
  private val timeToLiveAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "timeToLive")

  private val isRefundProtectionAvailableAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRefundProtectionAvailable")

  /**
   * All locals start as null, so after the loop null means the key was never seen or, for nullable
   * fields only, was set to null.
   */
  public override fun fromJson(reader: JsonReader): ReservePurchaseResponseEnvelope {
    var id: Int? = null
    var allocationId: String? = null
    var paymentOptions: List<PaymentOptionEnvelope>? = null
    var paymentPolicies: PaymentPoliciesEnvelope? = null
    var paymentTokens: PaymentTokensEnvelope? = null
    var priceChange: String? = null
    var priceBreakdown: List<ReservationPriceBreakdownItemEnvelope>? = null
    var price: PriceEnvelope? = null
    var totalDiscountAmount: Long? = null
    var shippingMethod: ShippingMethodEnvelope? = null
    var seating: ReservationSeatingEnvelope? = null
    var paymentUi: String? = null
    var timeToLive: Int? = null
    var countryCode: String? = null
    var isRefundProtectionAvailable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null for a required key throws unexpectedNull here, while absence is only detected
        // later by missingProperty, so the two cases give different errors.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "purchase_id",
            reader)
        1 -> allocationId = allocationIdAdapter.fromJson(reader)
        2 -> paymentOptions = paymentOptionsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentOptions", "payment_method_types", reader)
        3 -> paymentPolicies = paymentPoliciesAdapter.fromJson(reader)
        4 -> paymentTokens = paymentTokensAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentTokens", "payment_tokens", reader)
        // priceChange reuses the nullable String adapter of allocationId, so a null price_change
        // is accepted.
        5 -> priceChange = allocationIdAdapter.fromJson(reader)
        6 -> priceBreakdown = priceBreakdownAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("priceBreakdown", "price_breakdown", reader)
        7 -> price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        8 -> totalDiscountAmount = totalDiscountAmountAdapter.fromJson(reader)
        9 -> shippingMethod = shippingMethodAdapter.fromJson(reader)
        10 -> seating = seatingAdapter.fromJson(reader)
        11 -> paymentUi = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentUi", "payment_ui", reader)
        12 -> timeToLive = timeToLiveAdapter.fromJson(reader)
        // country_code goes through the same non-null adapter as payment_ui; for example
        // {"country_code": null} throws here with country_code named in the message.
        13 -> countryCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("countryCode", "country_code", reader)
        14 -> isRefundProtectionAvailable = isRefundProtectionAvailableAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required here: id, paymentOptions, paymentTokens, priceBreakdown, price, paymentUi and
    // countryCode. The first one still null stops construction with missingProperty, and the
    // remaining fields pass through as read.
    return ReservePurchaseResponseEnvelope(
        id = id ?: throw Util.missingProperty("id", "purchase_id", reader),
        allocationId = allocationId,
        paymentOptions = paymentOptions ?: throw Util.missingProperty("paymentOptions",
            "payment_method_types", reader),
        paymentPolicies = paymentPolicies,
        paymentTokens = paymentTokens ?: throw Util.missingProperty("paymentTokens",
            "payment_tokens", reader),
        priceChange = priceChange,
        priceBreakdown = priceBreakdown ?: throw Util.missingProperty("priceBreakdown",
            "price_breakdown", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        totalDiscountAmount = totalDiscountAmount,
        shippingMethod = shippingMethod,
        seating = seating,
        paymentUi = paymentUi ?: throw Util.missingProperty("paymentUi", "payment_ui", reader),
        timeToLive = timeToLive,
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country_code",
            reader),
        isRefundProtectionAvailable = isRefundProtectionAvailable
    )
  }

  public override fun toJson(writer: JsonWriter, value: ReservePurchaseResponseEnvelope?) {
    // A null envelope is rejected; callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable fields are written through their adapters even when null, so whether those keys
    // appear depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("purchase_id")
    idAdapter.toJson(writer, value.id)
    writer.name("allocation_id")
    allocationIdAdapter.toJson(writer, value.allocationId)
    writer.name("payment_method_types")
    paymentOptionsAdapter.toJson(writer, value.paymentOptions)
    writer.name("payment_policies")
    paymentPoliciesAdapter.toJson(writer, value.paymentPolicies)
    writer.name("payment_tokens")
    paymentTokensAdapter.toJson(writer, value.paymentTokens)
    writer.name("price_change")
    // Writes priceChange through the same shared nullable String adapter it was read with.
    allocationIdAdapter.toJson(writer, value.priceChange)
    writer.name("price_breakdown")
    priceBreakdownAdapter.toJson(writer, value.priceBreakdown)
    writer.name("price")
    priceAdapter.toJson(writer, value.price)
    writer.name("total_discount_amount")
    totalDiscountAmountAdapter.toJson(writer, value.totalDiscountAmount)
    writer.name("shipping_method")
    shippingMethodAdapter.toJson(writer, value.shippingMethod)
    writer.name("seating")
    seatingAdapter.toJson(writer, value.seating)
    writer.name("payment_ui")
    stringAdapter.toJson(writer, value.paymentUi)
    writer.name("time_to_live")
    timeToLiveAdapter.toJson(writer, value.timeToLive)
    writer.name("country_code")
    stringAdapter.toJson(writer, value.countryCode)
    writer.name("offers_refund_protection")
    isRefundProtectionAvailableAdapter.toJson(writer, value.isRefundProtectionAvailable)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(53) {
          append("GeneratedJsonAdapter(").append("ReservePurchaseResponseEnvelope")
          append(')') }
}
