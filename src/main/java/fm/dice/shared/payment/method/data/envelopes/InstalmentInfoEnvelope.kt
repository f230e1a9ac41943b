/*
 * Moshi-parsed instalment details held by the Afterpay or Clearpay option: a required message plus
 * the list of instalment envelopes.
 */
package fm.dice.shared.payment.method.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.instalment.data.envelopes.InstalmentEnvelope

@JsonClass(generateAdapter = true)
data class InstalmentInfoEnvelope(
    @Json(name = "message") val message: String,
    @Json(name = "instalments") val instalments: List<InstalmentEnvelope>,
)
