/*
 * Reports optional impression ids as one space-separated tracking string.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class ImpressionIds(
    val impressionIds: List<*>?,
) : TrackingProperty() {
    override val trackingProperties: Map<String, Any> = DecodeUtils.removeNulls(
        mapOf(
            "impression_ids" to impressionIds?.joinToString(" "),
        )
    )

}
