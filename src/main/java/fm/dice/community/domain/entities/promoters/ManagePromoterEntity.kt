/*
 * Promoter display data plus a follow flag; implementing Followable lets shared follow code handle
 * it.
 */
package fm.dice.community.domain.entities.promoters

import fm.dice.shared.follow.domain.models.Followable

data class ManagePromoterEntity(
    override val id: String,
    override val impressionId: String,
    override val imageUrl: String,
    override val name: String,
    val isFollowed: Boolean,
) : Followable
