/*
 * Holds the fields of a push payload, each bound by @Json to the key shown, all optional and
 * defaulting to null; ttl is the only integer field and sync the only string list.
 */
package fm.dice.push.data.envelope

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class PayloadEnvelope(
    @param:Json(name = "id")
    val id: String? = null,
    @param:Json(name = "push_name")
    val pushName: String? = null,
    @param:Json(name = "push_id")
    val pushId: String? = null,
    @param:Json(name = "location")
    val location: String? = null,
    @param:Json(name = "url")
    val url: String? = null,
    @param:Json(name = "ttl")
    val ttl: Int? = null,
    @param:Json(name = "sync")
    val sync: List<String>? = null,
    @param:Json(name = "interruption_level")
    val interruptionLevel: String? = null,
    @param:Json(name = "sync_features")
    val syncFeatures: String? = null,
)
