package fm.dice.shared.remoteconfig.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * Both fields are optional; absent or null values become null.
 */
@fb7(generateAdapter = true)
data class ExperimentsEnvelope(

    @sa7(name = "experiments_list") val experiments: List<ExperimentEnvelope>?,
    @sa7(name = "hash") val hash: String?
)
