package fm.dice.discovery.domain.entities

import fm.dice.discovery.domain.entities.events.DiscoveryEventVenueEntity

/** The action the discovery feed asks of the fan: none, or following a venue they went to. */
sealed interface ActionEntity {

    data object None : ActionEntity

    data class FollowVenue(
        val venue: DiscoveryEventVenueEntity,
        val eventImages: FollowVenueEventImagesEntity,
    ) : ActionEntity
}
