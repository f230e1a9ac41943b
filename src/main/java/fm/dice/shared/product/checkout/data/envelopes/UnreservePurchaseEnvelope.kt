/*
 * Holds an optional list of seat names, read and written as seat_names.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UnreservePurchaseEnvelope(
  @Json(name = "seat_names")
  val seatNames: List<String>?,
)
