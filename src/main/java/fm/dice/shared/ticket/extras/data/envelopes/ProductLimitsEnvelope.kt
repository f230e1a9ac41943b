package fm.dice.shared.ticket.extras.data.envelopes

import unnamed.GenerateAdapterMarker
import unnamed.sa7

/**
 * Both counts are required non-null Ints; no range is checked here.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class ProductLimitsEnvelope(
    @sa7(name = "increment") val increment: Int,
    @sa7(name = "max_increments") val maxIncrements: Int
)
