/*
 * Carries one social group id under "social_group_id"; buildMap stores the key even when the id is
 * null.
 */
package fm.dice.analytics.spec

data class `TrackingProperty$SocialGroupId`(val socialGroupId: String?) : TrackingProperty() {
    override val trackingProperties: Map<String, Any?> = buildMap {
        put("social_group_id", socialGroupId)
    }

    override fun toString(): String = "SocialGroupId(socialGroupId=$socialGroupId)"
}
