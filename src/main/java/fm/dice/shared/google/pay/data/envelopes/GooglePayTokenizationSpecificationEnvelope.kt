package fm.dice.shared.google.pay.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The tokenization specification of a Google Pay request;
 * GooglePayTokenizationSpecificationEnvelopeJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class GooglePayTokenizationSpecificationEnvelope(
	@Json(name = "type") val type: String,
	@Json(name = "parameters") val parameters: GooglePayTokenizationSpecificationParametersEnvelope,
)
