package fm.dice.shared.follow.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The follower count and its description that a profile header shows.
 */
@Parcelize
data class FollowingInfoEntity(
    val followersCount: Int,
    val description: String?,
) : Parcelable
