/*
 * Wraps the top-level JSON groups array as a non-null list of GroupEnvelope entries.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GroupsEnvelope(
    @Json(name = "groups") val groups: List<GroupEnvelope>,
)
