/*
 * Builds trackingProperties from a city and an optional source. A Dice source adds "dice" under
 * location_source, and a null source puts null there before DecodeUtils.removeNulls runs.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class `TrackingProperty$LocationSetting`(
    @JvmField val city: String?,
    @JvmField val locationSource: `TrackingProperty$Sorting`?,
) : TrackingProperty() {

    override val trackingProperties = DecodeUtils.removeNulls(mapOf(
        "city" to city,
        "location_source" to locationSource?.trackingValue,
    ))

    override fun toString(): String = "LocationSetting(city=$city, locationSource=$locationSource)"
}
