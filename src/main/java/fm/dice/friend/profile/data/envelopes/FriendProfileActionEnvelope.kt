package fm.dice.friend.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A section's action (e.g. share); every key may be missing. */
@JsonClass(generateAdapter = true)
data class FriendProfileActionEnvelope(
    @Json(name = "title") val title: String?,
    @Json(name = "deeplink") val deeplink: String?,
    @Json(name = "completed_title") val completedTitle: String?,
    @Json(name = "completed_subtitle") val completedSubtitle: String?,
)
