/*
 * Input for creating a group; eventId is nullable, so it may carry no event.
 */
package fm.dice.shared.group.planning.domain.models

data class NewGroupRequest(
    val groupName: String,
    val eventId: String?,
)
