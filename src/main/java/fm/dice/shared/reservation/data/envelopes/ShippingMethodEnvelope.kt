package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.price.data.envelopes.PriceEnvelope

/**
 * One way of sending a purchase's goods; ShippingMethodEnvelopeJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class ShippingMethodEnvelope(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "price") val price: PriceEnvelope,
)
