/*
 * Converts CreditDetailsEnvelope to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each key against options and hands the value to a child adapter taken from the
 * supplied Moshi: a List<VoucherEnvelope> adapter for both credit lists and a CreditEnvelope
 * adapter for the balance. toJson writes the same three keys in a fixed order.
 */
package fm.dice.shared.credit.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

internal class CreditDetailsEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditDetailsEnvelope>() {

  /**
   * The position of each name here is the index selectName returns, so it must match the when
   * branches in fromJson (0, 1, 2).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("active_credits", "inactive_credits",
      "total_balance")

  /**
   * Serves both active_credits and inactive_credits, since both hold List<VoucherEnvelope>?.
   */
  private val activeCreditsAdapter: JsonAdapter<List<VoucherEnvelope>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VoucherEnvelope::class.java),
      emptySet(), "activeCredits")

  private val totalBalanceAdapter: JsonAdapter<CreditEnvelope?> =
      moshi.adapter(CreditEnvelope::class.java, emptySet(), "totalBalance")

  /**
   * No key is required. A missing or duplicate key leaves null or the last value read.
   */
  override fun fromJson(reader: JsonReader): CreditDetailsEnvelope {
    reader.beginObject()
    var activeCredits: List<VoucherEnvelope>? = null
    var inactiveCredits: List<VoucherEnvelope>? = null
    var totalBalance: CreditEnvelope? = null
    while (reader.hasNext()) {
      // selectName returns -1 for a name that is not in options.
      when (reader.selectName(options)) {
        0 -> activeCredits = activeCreditsAdapter.fromJson(reader)
        1 -> inactiveCredits = activeCreditsAdapter.fromJson(reader)
        2 -> totalBalance = totalBalanceAdapter.fromJson(reader)
        // unknown name: skip it together with its value
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreditDetailsEnvelope(
        activeCredits,
        inactiveCredits,
        totalBalance
    )
  }

  override fun toJson(writer: JsonWriter, value: CreditDetailsEnvelope?) {
    // A null top-level value is rejected here. Null fields inside a non-null value are still
    // written through the child adapters.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active_credits")
    activeCreditsAdapter.toJson(writer, value.activeCredits)
    writer.name("inactive_credits")
    activeCreditsAdapter.toJson(writer, value.inactiveCredits)
    writer.name("total_balance")
    totalBalanceAdapter.toJson(writer, value.totalBalance)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("CreditDetailsEnvelope").append(')') }
}
