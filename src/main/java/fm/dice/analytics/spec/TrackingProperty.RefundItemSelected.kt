/*
 * Records which refund items were chosen as two nullable flags, "extra_selected" and
 * "ticket_selected", with the map passed through DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class RefundItemSelected(val extraSelected: Boolean?, val ticketSelected: Boolean?) : TrackingProperty() {
  override val trackingProperties: Map<String, Any?> = DecodeUtils.removeNulls(mapOf(
    "extra_selected" to extraSelected,
    "ticket_selected" to ticketSelected,
  ))
}
