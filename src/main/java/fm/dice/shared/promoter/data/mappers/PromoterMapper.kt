/*
 * Turns a possibly null promoter envelope into a Promoter domain model. Each missing string
 * becomes empty, a missing profile flag becomes false, and addedAt and followingInfo stay null
 * when absent.
 */
package fm.dice.shared.promoter.data.mappers

import fm.dice.shared.follow.domain.models.FollowingInfo
import org.joda.time.DateTime

import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope
import fm.dice.shared.promoter.domain.models.Promoter

object PromoterMapper {
    fun mapFrom(envelope: PromoterEnvelope?, followedPromoterIds: Set<String> = emptySet()): Promoter {
        // addedAt is converted through its epoch milliseconds into a Joda DateTime. With the
        // default empty set, isFollowed is always false.
        return Promoter(
            id = envelope?.id.orEmpty(),
            impressionId = envelope?.impressionId.orEmpty(),
            imageUrl = envelope?.image?.url.orEmpty(),
            name = envelope?.name.orEmpty(),
            number = envelope?.number.orEmpty(),
            slug = envelope?.slug.orEmpty(),
            isFollowed = followedPromoterIds.contains(envelope?.id.orEmpty()),
            addedAt = envelope?.addedAt?.let { DateTime(it.toInstant().toEpochMilli()) },
            isProfileActive = envelope?.isProfileActive ?: false,
            followingInfo = envelope?.followingInfo?.let { FollowingInfo(it.followersCount, it.description) },
        )
    }
}
