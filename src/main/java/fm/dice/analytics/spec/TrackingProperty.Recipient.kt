/*
 * Exposes an optional recipient id under the "recipient_id" key, with the map passed through
 * DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class Recipient(val recipientId: String?) : TrackingProperty() {
  override val trackingProperties: Map<String, Any?> = DecodeUtils.removeNulls(mapOf(
    "recipient_id" to recipientId,
  ))
}
