package fm.dice.shared.group.planning.domain.models

/** A member of a planning group, as the group details list it (names default to empty). */
data class GroupMember(
    val userId: String,
    val firstName: String,
    val lastName: String,
)
