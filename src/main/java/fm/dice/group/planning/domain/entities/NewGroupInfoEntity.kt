/*
 * Value pairing a newly created group's identifier with its URL.
 */
package fm.dice.group.planning.domain.entities

data class NewGroupInfoEntity(
    val groupId: String,
    val groupUrl: String
)
