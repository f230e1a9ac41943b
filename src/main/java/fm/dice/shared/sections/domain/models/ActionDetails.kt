/*
 * Same fields as ActionDetailsEntity, but completedSubTitle precedes completedTitle, so positional
 * arguments and destructuring order differ between them.
 */
package fm.dice.shared.sections.domain.models

data class ActionDetails(
    val title: String,
    val deeplink: String,
    val completedSubTitle: String,
    val completedTitle: String,
    val isCompleted: Boolean
)
