/*
 * Fetches the user's friend lists from the server, turns them into domain models and keeps the
 * followed user ids in preferences so they can be read without a request. The three list getters
 * each go through fetchFriends, so every one makes a request and rewrites the stored ids.
 * Following or unfollowing by user id posts a Moshi-built body and then updates the stored ids.
 * Following by phone formats the number through ContactRepository and leaves the stored ids alone.
 */
package fm.dice.shared.community.data.repository

import fm.dice.community.domain.entities.friends.FollowingFriendEntity
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.shared.community.data.envelopes.FriendEnvelope
import fm.dice.shared.community.data.envelopes.FriendsEnvelope
import fm.dice.shared.community.data.envelopes.RequestFollowEnvelope
import fm.dice.shared.community.data.envelopes.RequestUnFollowEnvelope
import fm.dice.shared.community.data.network.CommunityApi
import fm.dice.shared.community.domain.entities.FollowerFriendEntity
import fm.dice.shared.community.domain.models.Friend
import fm.dice.shared.community.domain.models.ManageFriends
import fm.dice.shared.user.data.repositories.UserActionsRepository
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext
import com.squareup.moshi.Moshi

/**
 * The current user's friends: the lists read from the server, and follow, unfollow and answer calls,
 * each on the IO dispatcher. The ids of the users followed are kept in [preferences].
 */
class CommunityRepository(
    val api: CommunityApi,
    val moshi: Moshi,
    val dispatcher: DispatcherProviderType,
    val preferences: PreferenceStorage<Set<String>>,
    val userRepository: UserActionsRepository,
    val contactRepository: ContactRepository
) {

    /**
     * Reads only the stored set, so it shows the ids as of the last fetch, follow or unfollow,
     * with no request.
     */
    suspend fun fetchFollowingFriendIds(): Set<String> = withContext(dispatcher.io) {
        preferences.get()
    }

    /** Reads the four lists; the stored following ids are replaced by the list read. */
    suspend fun fetchFriends(): ManageFriends = withContext(dispatcher.io) {
        val response = api.fetchFriends()
        val envelope = requireNotNull(moshi.adapter(FriendsEnvelope::class.java).fromJson(response.body))
        // ManageFriends takes the four lists by position, so this order must match its parameters.
        val friends = ManageFriends(
            envelope.following.toFriends(),
            envelope.followers.toFriends(),
            envelope.followerRequests.toFriends(),
            envelope.followingPending.toFriends(),
        )
        // The set is written only after the body has parsed, so a failed request keeps the old
        // ids. A null following list stores an empty set.
        preferences.set(envelope.following.orEmpty().map { it.id }.toSet())
        friends
    }

    suspend fun getFollowingFriends(): List<FollowingFriendEntity> =
        fetchFriends().following.filterIsInstance<Friend>().map { friend ->
            FollowingFriendEntity(friend.id, friend.firstName, friend.lastName, friend.followingState)
        }

    /** A follower is followed back when the user also follows them. */
    suspend fun getFollowerFriends(): List<FollowerFriendEntity> {
        val friends = fetchFriends()
        return friends.followers.filterIsInstance<Friend>().toFollowerEntities(friends)
    }

    suspend fun getFollowerRequests(): List<FollowerFriendEntity> {
        val friends = fetchFriends()
        return friends.followerRequests.filterIsInstance<Friend>().toFollowerEntities(friends)
    }

    suspend fun followFriend(userId: String) {
        withContext(dispatcher.io) {
            api.followFriend(moshi.adapter(RequestFollowEnvelope::class.java).toJson(RequestFollowEnvelope(userIds = listOf(userId))))
            // The id is added only after the request returns without throwing. Adding an id that
            // is already present changes nothing.
            preferences.set(preferences.get() + userId)
        }
    }

    /** Follows the user holding [phoneNumber], sent in E.164 form. */
    suspend fun followPhoneContact(phoneNumber: String) {
        withContext(dispatcher.io) {
            // Throws NumberParseException or NotMobilePhoneNumberException before any request when
            // the number can't be used. No id is stored, since only the phone number is known.
            val phone = contactRepository.formatMobileNumber(phoneNumber)
            api.followFriend(moshi.adapter(RequestFollowEnvelope::class.java).toJson(RequestFollowEnvelope(phones = listOf(phone))))
        }
    }

    /**
     * The parameters come in the opposite order to CommunityApi.sendFollowRequestAnswer. An answer
     * leaves the stored following ids unchanged.
     */
    suspend fun sendFollowRequestAnswer(accepted: Boolean, userId: String) {
        withContext(dispatcher.io) {
            api.sendFollowRequestAnswer(userId, accepted)
        }
    }

    suspend fun unFollowFriend(userId: String) {
        withContext(dispatcher.io) {
            api.unFollowFriend(moshi.adapter(RequestUnFollowEnvelope::class.java).toJson(RequestUnFollowEnvelope(listOf(userId))))
            preferences.set(preferences.get() - userId)
        }
    }

    /**
     * Null lists become empty, and null names or following states become empty strings. For
     * example, an envelope with id "a" and no names gives Friend("a", "", "", "").
     */
    private fun List<FriendEnvelope>?.toFriends(): ArrayList<Friend> =
        orEmpty().mapTo(ArrayList()) { Friend(it.id, it.firstName.orEmpty(), it.lastName.orEmpty(), it.followingState.orEmpty()) }

    private fun List<Friend>.toFollowerEntities(friends: ManageFriends): List<FollowerFriendEntity> {
        // Follower "a" counts as followed back when "a" is also in the following list of the same
        // fetch. The ids go into a set for these lookups.
        val followingIds = friends.following.filterIsInstance<Friend>().map { it.id }.toSet()
        return map { FollowerFriendEntity(it.id, it.firstName, it.lastName, it.followingState, it.id in followingIds) }
    }
}
