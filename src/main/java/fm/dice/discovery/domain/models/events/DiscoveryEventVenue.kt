/*
 * Holds one venue of a discovery event: its identity, address, map location, city and whether its
 * profile is active.
 */
package fm.dice.discovery.domain.models.events

import fm.dice.shared.city.domain.models.City
import fm.dice.shared.location.domain.models.Location

data class DiscoveryEventVenue(
    val id: Int,
    val name: String,
    val address: String,
    val location: Location,
    val city: City.Dice,
    val isProfileActive: Boolean
)
