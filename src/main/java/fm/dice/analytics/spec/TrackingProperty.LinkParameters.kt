/*
 * Collects a link's optional campaign, message, sharer and UTM parameters into one tracking
 * property map.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class LinkParameters(
    val campaignId: String?,
    val diceId: String?,
    val dispatchId: String?,
    val eventId: String?,
    val messageId: String?,
    val pid: String?,
    val ref: String?,
    val sharer: String?,
    val sharerId: String?,
    val utmCampaign: String?,
    val utmMedium: String?,
    val utmSource: String?,
) : TrackingProperty() {
    /**
     * Each of the twelve constructor fields maps to one snake_case key, and removeNulls is applied
     * because any of them may be null while the value type is non-null.
     */
    override val trackingProperties: Map<String, Any> = DecodeUtils.removeNulls(
        mapOf(
            "campaign_id" to campaignId,
            "dice_id" to diceId,
            "dispatch_id" to dispatchId,
            "event_id" to eventId,
            "message_id" to messageId,
            "pid" to pid,
            "ref" to ref,
            "sharer" to sharer,
            "sharer_id" to sharerId,
            "utm_campaign" to utmCampaign,
            "utm_medium" to utmMedium,
            "utm_source" to utmSource,
        )
    )

}
