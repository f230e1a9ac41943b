/*
 * Holds one recently viewed item: its kind, an identifier of any type, and its view time as a
 * Long.
 */
package fm.dice.shared.recently.viewed.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentlyViewedEnvelope constructor(@Json(name = "type") val type: String, @Json(name = "value") val value: Any, @Json(name = "viewed_timestamp") val viewedTimestamp: Long) {

    /**
     * Leaves out the timestamp, so two items can print the same while differing.
     */
    override fun toString() : String = "[type=" + type + " value=" + value + "]"
}
