/*
 * Domain model of one feed activity, holding a picture and a nullable action.
 */
package fm.dice.activity.feed.domain.models

import fm.dice.shared.media.domain.models.Picture
import org.joda.time.DateTime

data class Activity(
    val id: String,
    val type: String,
    val feedName: String?,
    val date: DateTime,
    val description: String,
    val picture: Picture,
    val action: ActivityAction?,
)
