/*
 * Holds the product and impression ids, cover, category and an illustration flag for one extra
 * shown in discovery.
 */
package fm.dice.discovery.domain.entities.extras

import fm.dice.shared.ticket.extras.domain.entities.ExtraCategoryEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity

data class DiscoveryExtraEntity(
    val productId: String,
    val impressionId: String,
    val cover: ExtraCoverEntity,
    val category: ExtraCategoryEntity,
    val isLeadImageIllustration: Boolean,
)
