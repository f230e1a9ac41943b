package fm.dice.friend.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.community.data.envelopes.FriendEnvelope

/** A friend's profile page: the friend and the page's sections, in order. */
@JsonClass(generateAdapter = true)
data class FriendProfileEnvelope(
    @Json(name = "friend") val friendEnvelope: FriendEnvelope,
    @Json(name = "sections") val sectionEnvelopes: List<FriendProfileSectionEnvelope>,
)
