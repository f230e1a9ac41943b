package fm.dice.shared.geocoding.data.network

/**
 * Marker interface; it holds only the kinds of place that a search may ask for.
 */
interface GeocodingApiType {
    /** The kinds of place a search asks for; each is sent as its lower-case name. */
    enum class GeocodingResultType { ADDRESS, CITY, REGION, NEIGHBORHOOD }
}
