/*
 * Pairs a display title with a deeplink string as one immutable value.
 */
package fm.dice.group.planning.domain.entities

data class GroupActionEntity(
    val title: String,
    val deeplink: String,
)
