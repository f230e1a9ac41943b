/*
 * Reports an optional donation amount under the key "amount"; the one-entry map is built once and
 * passed through DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

public data class DonationVariant(public val amount: Int?) : TrackingProperty() {
    override val trackingProperties: Map<String, Any?> =
        DecodeUtils.removeNulls(
            mapOf(
                "amount" to amount,
            ),
        )
}
