/*
 * Sends each event through a RudderStack client: the whole property map goes into one
 * RudderProperty, which is then sent in a track message under the event name.
 */
package fm.dice.analytics.clients

import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderMessageBuilder
import com.rudderstack.android.sdk.core.RudderProperty

/** Sends events to the RudderStack event pipeline. */
class TrackingClientRudderStack(val rudderClient: RudderClient) {
    fun track(eventName: String, properties: Map<String, Any?>) {
        val property = RudderProperty()
        // The whole map goes in through a single putValue call.
        property.putValue(properties)
        rudderClient.track(RudderMessageBuilder().setEventName(eventName).setProperty(property).build())
    }
}
