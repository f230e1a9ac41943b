/*
 * Exposes an optional request id under the "request_id" key, with the map passed through
 * DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class RequestId(val requestId: String?) : TrackingProperty() {
  override val trackingProperties: Map<String, Any?> = DecodeUtils.removeNulls(mapOf(
    "request_id" to requestId,
  ))
}
