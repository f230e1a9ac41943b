package fm.dice.shared.storage.data.database.entries.purchase

/**
 * The venue columns of the `purchase` table (venue_name, venue_space_name, venue_address,
 * venue_longitude, venue_latitude, venue_time_zone_id).
 */
data class PurchaseVenueEntry(
    val name: String?,
    val spaceName: String?,
    val address: String?,
    val longitude: Double,
    val latitude: Double,
    val timeZoneId: String,
)
