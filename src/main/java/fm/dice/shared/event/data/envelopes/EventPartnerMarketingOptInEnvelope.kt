package fm.dice.shared.event.data.envelopes

import unnamed.GenerateAdapterMarker
import unnamed.sa7

/**
 * Both id lists are required; the adapter throws if either key is missing or null.
 */
@GenerateAdapterMarker(generateAdapter = true)
public data class EventPartnerMarketingOptInEnvelope(
    @sa7(name = "ticket_type_ids")
    public val ticketTypeIds: List<Int>,
    @sa7(name = "marketeer_ids")
    public val marketeerIds: List<Int>,
)
