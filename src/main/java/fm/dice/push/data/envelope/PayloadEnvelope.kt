package fm.dice.push.data.envelope

import unnamed.fb7
import unnamed.sa7

/**
 * Snake_case JSON names map to camelCase properties; every field defaults to null, so any subset
 * of keys decodes.
 */
@fb7(generateAdapter = true)
internal data class PayloadEnvelope(
    @param:sa7(name = "id")
    val id: String? = null,
    @param:sa7(name = "push_name")
    val pushName: String? = null,
    @param:sa7(name = "push_id")
    val pushId: String? = null,
    @param:sa7(name = "location")
    val location: String? = null,
    @param:sa7(name = "url")
    val url: String? = null,
    @param:sa7(name = "ttl")
    val ttl: Int? = null,
    @param:sa7(name = "sync")
    val sync: List<String>? = null,
    @param:sa7(name = "interruption_level")
    val interruptionLevel: String? = null,
    @param:sa7(name = "sync_features")
    val syncFeatures: String? = null,
)
