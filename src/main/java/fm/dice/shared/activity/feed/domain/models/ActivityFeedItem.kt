/*
 * Holds one activity feed entry with its date, description and picture; feedName and action may be
 * absent.
 */
package fm.dice.shared.activity.feed.domain.models

import fm.dice.shared.media.domain.models.Picture
import org.joda.time.DateTime

data class ActivityFeedItem(
    val id: String,
    val type: String,
    val feedName: String?,
    val date: DateTime,
    val description: String,
    val picture: Picture,
    val action: ActivityAction?,
)
