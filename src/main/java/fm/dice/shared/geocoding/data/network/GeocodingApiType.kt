package fm.dice.shared.geocoding.data.network

import fm.dice.core.repositories.HttpSuccessResponse

/**
 * The place lookup that the saved city names a device location with, and the kinds of place that a
 * search may ask for.
 */
interface GeocodingApiType {
    /** The nearest city to a point, answered as one PredictionEnvelope. */
    suspend fun reverse(latitude: Double, longitude: Double): HttpSuccessResponse

    /** The kinds of place a search asks for; each is sent as its lower-case name. */
    enum class GeocodingResultType { ADDRESS, CITY, REGION, NEIGHBORHOOD }
}
