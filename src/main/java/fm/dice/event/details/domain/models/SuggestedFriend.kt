/*
 * A friend's id, names and follow state, with an optional invite state and suggestion.
 */
package fm.dice.event.details.domain.models

public data class SuggestedFriend(
    val id: String,
    val firstName: String,
    val lastName: String,
    val inviteState: String?,
    val suggestion: String?,
    val followingState: String,
)
