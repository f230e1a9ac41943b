/*
 * Fetches a friend's profile once, parses it with Moshi, then maps the user's event interest ids
 * into a stream of FriendProfile values through mapFriendProfile. It also builds the profile's
 * share link.
 */
package fm.dice.friend.profile.data.repository

import fm.dice.external.link.branch.BranchUrlBuilder
import fm.dice.friend.profile.data.envelopes.FriendProfileEnvelope
import fm.dice.friend.profile.data.network.FriendProfileApi
import fm.dice.shared.event.data.repository.EventInterestsRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.flow.Flow
import fm.dice.friend.profile.domain.models.FriendProfile
import com.squareup.moshi.Moshi
import unnamed.parseJson

class FriendProfileRepository(
    private val cache: Moshi,
    private val networkSource: FriendProfileApi,
    private val eventInterestRepository: EventInterestsRepository,
    private val dispatcher: DispatcherProviderType,
    private val branchLinks: BranchUrlBuilder,
) {
    /**
     * The network call and parsing run eagerly in the caller's context when this is invoked, and a
     * null parse result throws before any flow is returned. flowOn(dispatcher.io) moves only the
     * interest observation and mapping onto the io dispatcher. distinctUntilChanged skips an
     * unchanged interest set, so no duplicate profile is emitted.
     */
    suspend fun fetchFriendProfile(friendId: String): Flow<FriendProfile> = networkSource
        .fetchFriendProfile(id = friendId)
        .body.let { parseJson(FriendProfileEnvelope::class.java, cache, it) }
        .let { envelope ->
            checkNotNull(envelope)
            // Re-maps the profile every time the interest ids change.
            eventInterestRepository
                .observeInterestIds()
                .distinctUntilChanged()
                .mapFriendProfile(envelope)
        }
        .flowOn(dispatcher.io)

    /**
     * A null link from the builder throws IllegalStateException with the friend id in the message.
     */
    suspend fun getShareFriendProfileUrl(friendId: String): String =
        checkNotNull(branchLinks.buildFanProfileUrl(friendId)) { "Friend $friendId: no share link" }
}
