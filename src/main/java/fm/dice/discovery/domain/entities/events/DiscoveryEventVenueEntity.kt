package fm.dice.discovery.domain.entities.events

/** The venue shown with a discovery event or a follow-venue prompt. */
data class DiscoveryEventVenueEntity(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val impressionId: String,
    val cityName: String,
    val timeZoneId: String?,
    val isProfileActive: Boolean,
)
