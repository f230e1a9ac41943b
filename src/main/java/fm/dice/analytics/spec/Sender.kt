/*
 * Carries one sender id under "sender_id"; buildMap stores the key even when the id is null.
 */
package fm.dice.analytics.spec

data class `TrackingProperty$Sender`(val senderId: String?) : TrackingProperty() {
    override val trackingProperties: Map<String, Any?> = buildMap {
        put("sender_id", senderId)
    }

    override fun toString(): String = "Sender(senderId=$senderId)"
}
