package fm.dice.shared.community.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to a phone-contacts match: indexes into the sent phone number list, grouped by the
 * following state of the user holding that number. Numbers held by no user are in none of them.
 */
@JsonClass(generateAdapter = true)
data class MatchedPhoneContactEnvelope(
    @Json(name = "not_following") val notFollowingIndexes: List<Int>?,
    @Json(name = "request_sent") val requestSentIndexes: List<Int>?,
    @Json(name = "following") val followingIndexes: List<Int>?,
)
