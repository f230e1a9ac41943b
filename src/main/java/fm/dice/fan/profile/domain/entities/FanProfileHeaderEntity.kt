/*
 * Holds a fan's id, names and following tiles for the profile header.
 */
package fm.dice.fan.profile.domain.entities

data class FanProfileHeaderEntity(
    val id: String,
    val firstName: String,
    val followings: List<FanProfileFollowingEntity>,
    val lastName: String
) {
    /**
     * Combines all four fields, followings last, matching the generated equals.
     */
    override fun hashCode(): Int =
        ((id.hashCode() * 31 + firstName.hashCode()) * 31 + lastName.hashCode()) * 31 + followings.hashCode()

    override fun toString(): String =
        "FanProfileHeaderEntity(id=$id, firstName=$firstName, lastName=$lastName, followings=$followings)"
}
