/*
 * Action attached to an activity: a type, category and deeplink.
 */
package fm.dice.activity.feed.domain.models

data class ActivityAction(val type: String, val category: String, val deeplink: String)
