/*
 * Immutable action record holding title, deeplink, completion titles and a completion flag, with
 * value equality.
 */
package fm.dice.shared.sections.domain.entities

data class ActionDetailsEntity(
    val title: String,
    val deeplink: String,
    val completedTitle: String,
    val completedSubTitle: String,
    val isCompleted: Boolean
)
