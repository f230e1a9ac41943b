/*
 * Holds one highlighted extra's name and cover, plus a flag for whether many extras are available.
 */
package fm.dice.checkout.domain.entities

import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity

data class ExtrasTooltipEntity(
    val highlightedExtraName: String,
    val highlightedExtraCover: ExtraCoverEntity,
    val hasManyExtrasAvailable: Boolean
)
