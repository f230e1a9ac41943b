/*
 * Group summary where members is one String and imageUrl may be null.
 */
package fm.dice.shared.group.planning.domain.entities

data class GroupEntity(
    val id: String,
    val name: String,
    val members: String,
    val imageUrl: String?,
)
