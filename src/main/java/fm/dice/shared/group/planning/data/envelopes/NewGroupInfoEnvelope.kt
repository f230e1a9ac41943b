package fm.dice.shared.group.planning.data.envelopes

import unnamed.GenerateAdapterMarker
import com.squareup.moshi.Json

/**
 * groupUrl is read from and written to the "join_link" key.
 */
@GenerateAdapterMarker(generateAdapter = true)
public data class NewGroupInfoEnvelope(
    @Json(name = "group_id") public val groupId: String,
    @Json(name = "join_link") public val groupUrl: String
)
