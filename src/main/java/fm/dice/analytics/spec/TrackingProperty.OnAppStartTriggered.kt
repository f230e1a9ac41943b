/*
 * Reports a nullable flag under on_app_start_triggered. The Boolean goes into the map unchanged,
 * so its values are not limited to strings.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class `TrackingProperty$OnAppStartTriggered`(
    @JvmField val onAppStartTriggered: Boolean?,
) : TrackingProperty() {

    override val trackingProperties = DecodeUtils.removeNulls(mapOf(
        "on_app_start_triggered" to onAppStartTriggered,
    ))

    override fun toString(): String = "OnAppStartTriggered(onAppStartTriggered=$onAppStartTriggered)"
}
