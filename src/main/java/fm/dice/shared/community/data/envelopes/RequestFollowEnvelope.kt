package fm.dice.shared.community.data.envelopes

import unnamed.GenerateAdapterMarker
import com.squareup.moshi.Json

/**
 * Both lists default to null, so either key may be absent.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class RequestFollowEnvelope(
    @Json(name = "user_ids")
    val userIds: List<String>? = null,
    @Json(name = "phones")
    val phones: List<String>? = null
)
