/*
 * Identifier and URL returned for a newly created group.
 */
package fm.dice.shared.group.planning.domain.models

data class NewGroupInfo(
    val groupId: String,
    val groupUrl: String,
)
