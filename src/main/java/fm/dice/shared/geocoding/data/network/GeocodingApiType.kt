package fm.dice.shared.geocoding.data.network

/**
 * Marker interface with no members.
 */
interface GeocodingApiType
