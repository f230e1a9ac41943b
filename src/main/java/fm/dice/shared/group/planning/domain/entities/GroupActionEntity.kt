/*
 * Holds a title and a deeplink string as one immutable value.
 */
package fm.dice.shared.group.planning.domain.entities

data class GroupActionEntity(
    val title: String,
    val deeplink: String,
)
