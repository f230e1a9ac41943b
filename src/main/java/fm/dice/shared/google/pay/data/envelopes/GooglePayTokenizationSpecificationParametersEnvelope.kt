/*
 * Holds the three required string parameters; @Json maps version and key onto JSON keys containing
 * "stripe:".
 */
package fm.dice.shared.google.pay.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GooglePayTokenizationSpecificationParametersEnvelope(
	@Json(name = "gateway") val gateway: String,
	@Json(name = "stripe:version") val version: String,
	@Json(name = "stripe:publishableKey") val key: String,
)
