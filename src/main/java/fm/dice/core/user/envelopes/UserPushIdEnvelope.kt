/*
 * Carries one required Android push ID under the key push_id_android.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UserPushIdEnvelope(
    @Json(name = "push_id_android") val pushIdAndroid: String,
)
