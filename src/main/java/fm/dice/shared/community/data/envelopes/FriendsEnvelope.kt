package fm.dice.shared.community.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The current user's friends lists; a missing list reads as null. */
@JsonClass(generateAdapter = true)
data class FriendsEnvelope(
    @Json(name = "following") val following: List<FriendEnvelope>?,
    @Json(name = "followers") val followers: List<FriendEnvelope>?,
    @Json(name = "follower_requests") val followerRequests: List<FriendEnvelope>?,
    @Json(name = "following_pending") val followingPending: List<FriendEnvelope>?,
)
