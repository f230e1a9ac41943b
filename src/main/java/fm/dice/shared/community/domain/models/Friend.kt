package fm.dice.shared.community.domain.models

/**
 * A user in the friends lists, with the current user's following state towards them ("following",
 * "sent", or "" when not followed).
 */
data class Friend(
    val id: String,
    val firstName: String,
    val lastName: String,
    val followingState: String,
)
