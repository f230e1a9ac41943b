package fm.dice.shared.remoteconfig.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * All three fields are required; the adapter rejects missing or null values.
 */
@fb7(generateAdapter = true)
data class ExperimentEnvelope(

    @sa7(name = "is_enabled") val isEnabled: Boolean,
    @sa7(name = "key") val key: String,
    @sa7(name = "variant") val variant: String
)
