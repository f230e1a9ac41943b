/*
 * Identifier and URL of a newly created group, compared by value.
 */
package fm.dice.group.planning.domain.models

data class NewGroupInfo(
    val groupId: String,
    val groupUrl: String,
)
