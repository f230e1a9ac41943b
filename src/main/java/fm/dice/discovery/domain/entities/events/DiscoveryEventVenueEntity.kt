package fm.dice.discovery.domain.entities.events

import fm.dice.shared.follow.domain.models.Followable

/** The venue shown with a discovery event or a follow-venue prompt; followed by its id. */
data class DiscoveryEventVenueEntity(
    val venueId: Int,
    override val name: String,
    override val imageUrl: String,
    override val impressionId: String,
    val cityName: String,
    val timeZoneId: String?,
    val isProfileActive: Boolean,
) : Followable {
    override val id: String get() = venueId.toString()
}
