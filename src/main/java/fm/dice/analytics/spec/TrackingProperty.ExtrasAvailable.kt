package fm.dice.analytics.spec

import coil.decode.DecodeUtils

/**
 * @property extrasAvailable Optional. Whether the event/show has extras available.
 */
public data class ExtrasAvailable(val extrasAvailable: Boolean?) : TrackingProperty() {

    /**
     * The Boolean goes in as-is, not as a string, so true, false and null stay distinct.
     */
    public override val trackingProperties: LinkedHashMap<String, Any?> = DecodeUtils.removeNulls(
        mapOf(
            "extras_available" to extrasAvailable,
        )
    )
}
