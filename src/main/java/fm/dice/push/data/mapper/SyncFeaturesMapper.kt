/*
 * Converts between sync feature string keys and SyncFeature values in both directions, using the
 * same three keys each way.
 */
package fm.dice.push.data.mapper

import fm.dice.push.domain.model.SyncFeature

// Maps sync features to and from their string keys
object SyncFeaturesMapper {

    @JvmStatic
    fun mapFrom(syncFeatures: List<String?>): Set<SyncFeature> {
        // Null or unknown keys are dropped, and duplicate keys collapse into one entry of the set.
        return syncFeatures.mapNotNull { feature ->
            when (feature) {
                "tickets" -> SyncFeature.TICKETS
                "feed" -> SyncFeature.FEED
                "waiting-list" -> SyncFeature.WAIT_LIST
                else -> null
            }
        }.toSet()
    }

    fun mapTo(syncFeatures: Set<SyncFeature>): String? {
        // An empty set yields null rather than an empty string.
        return syncFeatures.joinToString(",") { syncFeature ->
            when (syncFeature) {
                SyncFeature.TICKETS -> "tickets"
                SyncFeature.FEED -> "feed"
                SyncFeature.WAIT_LIST -> "waiting-list"
            }
        }.ifEmpty { null }
    }
}
