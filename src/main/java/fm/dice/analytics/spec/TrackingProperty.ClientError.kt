/*
 * Wraps an optional client error key as tracking property "client_error_key", passed through
 * DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

public data class ClientError(public val clientErrorKey: String?) : TrackingProperty() {
    override val trackingProperties: Map<String, Any?> = DecodeUtils.removeNulls(mapOf("client_error_key" to clientErrorKey))
}
