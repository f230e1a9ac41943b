/*
 * Immutable value pairing an extra's product id, cover and category with an impression id and a
 * lead-image flag.
 */
package fm.dice.discovery.domain.models.extras

import fm.dice.shared.ticket.extras.domain.models.ExtraCategory
import fm.dice.shared.ticket.extras.domain.models.ExtraCover

data class DiscoveryExtra(
    val impressionId: String,
    val cover: ExtraCover,
    val productId: String,
    val category: ExtraCategory,
    val isLeadImageIllustration: Boolean,
)
