package fm.dice.shared.stripe.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * All three tokens are required strings, and none may be null or absent.
 */
@fb7(generateAdapter = true)
data class PaymentTokensEnvelope(
    @sa7(name = "charge") val charge: String,
    @sa7(name = "primary") val primary: String,
    @sa7(name = "region") val region: String
)
