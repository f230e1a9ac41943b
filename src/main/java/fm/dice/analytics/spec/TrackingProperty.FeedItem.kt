package fm.dice.analytics.spec

import coil.decode.DecodeUtils

/**
 * @property feedAction Optional. The action recorded against the feed item.
 * @property feedDate Optional. The feed date.
 * @property feedId Optional. The feed id.
 * @property feedName Optional. The feed name.
 * @property feedType Optional. The type of feed item.
 */
public data class FeedItem(
    val feedAction: String?,
    val feedDate: String?,
    val feedId: String?,
    val feedName: String?,
    val feedType: String?,
) : TrackingProperty() {

    /**
     * The keys go in the listed order. Each field is independent, so any subset of them may be
     * null.
     */
    public override val trackingProperties: LinkedHashMap<String, Any?> = DecodeUtils.removeNulls(
        mapOf(
            "feed_action" to feedAction,
            "feed_date" to feedDate,
            "feed_id" to feedId,
            "feed_name" to feedName,
            "feed_type" to feedType,
        )
    )
}
