/*
 * Input for creating a group: a name and an event ID that may be null.
 */
package fm.dice.group.planning.domain.models

data class NewGroupRequest(
    val groupName: String,
    val eventId: String?,
)
