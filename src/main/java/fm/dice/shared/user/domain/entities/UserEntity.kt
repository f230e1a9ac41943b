/*
 * Holds a user's id, name, phone, email and onboarding flag as immutable values.
 */
package fm.dice.shared.user.domain.entities

data class UserEntity(
    val id: String,
    val fullName: String,
    val phone: String,
    val email: String,
    val isOnboarding: Boolean
)
