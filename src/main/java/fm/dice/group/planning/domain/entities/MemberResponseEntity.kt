/*
 * Value holding one member's name, ticket flag and current-user flag.
 */
package fm.dice.group.planning.domain.entities

data class MemberResponseEntity(
    val userId: String,
    val firstName: String,
    val lastName: String,
    val isWithTicket: Boolean,
    val isUserMe: Boolean
)
