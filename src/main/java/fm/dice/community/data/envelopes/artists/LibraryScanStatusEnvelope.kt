/*
 * Carries one required Boolean, read from the music_scan_finished field of a JSON object.
 */
package fm.dice.community.data.envelopes.artists

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibraryScanStatusEnvelope(
    @Json(name = "music_scan_finished")
    val isFinished: Boolean,
)
