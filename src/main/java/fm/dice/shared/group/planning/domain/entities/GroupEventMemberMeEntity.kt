/*
 * Immutable record of one member's identity, admin flag, event interest, ticket status and
 * permission to remove the event.
 */
package fm.dice.shared.group.planning.domain.entities

data class GroupEventMemberMeEntity(
    val userId: String,
    val firstName: String,
    val lastName: String,
    val isAdmin: Boolean,
    val isInterested: Boolean,
    val isWithTicket: Boolean,
    val hasRightsToRemoveEvent: Boolean,
)
