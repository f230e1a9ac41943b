/*
 * Reports a social group's event, going, interested and member counts together as one property map
 * with snake-case keys.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class `TrackingProperty$SocialGroup`(
    val countEvents: Int?,
    val countGoing: Int?,
    val countInterested: Int?,
    val countMembers: Int?,
) : TrackingProperty() {
    /**
     * All four counts are nullable; the map is built and passed through DecodeUtils.removeNulls
     * once at construction, and every later read returns that same map.
     */
    override val trackingProperties: Map<String, Any?> = DecodeUtils.removeNulls(
        mapOf(
            "count_events" to countEvents,
            "count_going" to countGoing,
            "count_interested" to countInterested,
            "count_members" to countMembers,
        )
    )

    override fun toString(): String =
        "SocialGroup(countEvents=$countEvents, countGoing=$countGoing, countInterested=$countInterested, countMembers=$countMembers)"
}
