/*
 * Immutable result pairing a newly created group's id with its URL.
 */
package fm.dice.shared.group.planning.domain.entities

data class NewGroupInfoEntity(val groupId: String, val groupUrl: String)
