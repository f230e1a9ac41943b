/*
 * Pairs a source id of any type with a source-type value and exposes both as tracking properties.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class `TrackingProperty$Source`(
    val sourceId: Any?,
    val sourceType: `TrackingProperty$Sorting`,
) : TrackingProperty() {
    /**
     * "source_type" holds the type's trackingValue, so passing the Venue object records "venue",
     * while toString prints "Venue".
     */
    override val trackingProperties: Map<String, Any?> = DecodeUtils.removeNulls(
        mapOf(
            "source_id" to sourceId,
            "source_type" to sourceType.trackingValue,
        )
    )

    override fun toString(): String = "Source(sourceId=$sourceId, sourceType=$sourceType)"
}
