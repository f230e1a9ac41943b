/*
 * Immutable value pairing a display title with a deeplink string.
 */
package fm.dice.shared.group.planning.domain.models

data class GroupAction(
    val title: String,
    val deeplink: String,
)
