/*
 * Carries push id, location, message and name as four nullable values under snake_case keys, with
 * the whole map passed through DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class Push(val pushId: String?, val pushLocation: String?, val pushMessage: String?, val pushName: String?) : TrackingProperty() {
  override val trackingProperties: Map<String, Any?> = DecodeUtils.removeNulls(mapOf(
    "push_id" to pushId,
    "push_location" to pushLocation,
    "push_message" to pushMessage,
    "push_name" to pushName,
  ))
}
