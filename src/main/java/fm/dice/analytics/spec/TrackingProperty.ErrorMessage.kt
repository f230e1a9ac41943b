/*
 * Carries an optional error key and HTTP status, kept as a string, and reports them as "error_key"
 * and "http_status". The map is built once at construction and passed through
 * DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

public data class ErrorMessage(
    public val errorKey: String?,
    public val httpStatus: String?,
) : TrackingProperty() {
    override val trackingProperties: Map<String, Any?> =
        DecodeUtils.removeNulls(
            mapOf(
                "error_key" to errorKey,
                "http_status" to httpStatus,
            ),
        )
}
