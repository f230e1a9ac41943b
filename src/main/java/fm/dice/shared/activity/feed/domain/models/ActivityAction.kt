/*
 * Describes an activity's action: its type, category and deeplink target.
 */
package fm.dice.shared.activity.feed.domain.models

data class ActivityAction(
    val type: String,
    val category: String,
    val deeplink: String,
)
