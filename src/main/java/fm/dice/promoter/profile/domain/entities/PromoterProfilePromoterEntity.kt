/*
 * Holds a promoter's id, slug, name, image and follow state as a Followable; @Parcelize generates
 * the Parcelable code so instances can travel in Android bundles.
 */
package fm.dice.promoter.profile.domain.entities

import android.os.Parcelable
import fm.dice.shared.follow.domain.entities.FollowingInfoEntity
import fm.dice.shared.follow.domain.models.Followable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoterProfilePromoterEntity(
    override val id: String,
    val slug: String,
    override val impressionId: String,
    override val name: String,
    override val imageUrl: String,
    val isFollowed: Boolean,
    val followingInfo: FollowingInfoEntity?
) : Followable, Parcelable
