/*
 * Reports an optional deeplink URL under "deeplink_url"; the one-entry map goes through
 * DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

public data class Deeplink(public val deeplinkUrl: String?) : TrackingProperty() {
    override val trackingProperties: Map<String, Any?> = DecodeUtils.removeNulls(mapOf("deeplink_url" to deeplinkUrl))
}
