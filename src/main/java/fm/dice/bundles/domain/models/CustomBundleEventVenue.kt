/*
 * Holds one venue of a custom bundle event: its id, display name, street address, map location and
 * city.
 */
package fm.dice.bundles.domain.models

import fm.dice.shared.city.domain.models.City
import fm.dice.shared.location.domain.models.Location

public data class CustomBundleEventVenue(
    public val id: String,
    public val name: String,
    public val address: String,
    public val location: Location,
    public val city: City.Dice,
)
