package fm.dice.shared.reservation.data.envelopes

import unnamed.GenerateAdapterMarker
import com.squareup.moshi.Json

/**
 * label is optional, so an empty object or a null label both give null.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class ReservationSeatLabelEntranceEnvelope(
    @Json(name = "label") val label: String?
)
