/*
 * Holds the current user's identity, admin flag, interest and ticket flags, and removal permission
 * for one group event.
 */
package fm.dice.group.planning.domain.entities

data class GroupEventMemberMeEntity(
    val userId: String,
    val firstName: String,
    val lastName: String,
    val isAdmin: Boolean,
    val isInterested: Boolean,
    val isWithTicket: Boolean,
    val hasRightsToRemoveEvent: Boolean
)
