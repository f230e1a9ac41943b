package fm.dice.shared.geocoding.data.envelopes

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

/**
 * Holds a single required name. It is used for the address, place, district and postcode parts.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class GeocodingDetailsValueEnvelope(
    @JsonName(name = "name") val name: String,
)
