/*
 * Pairs a contact's name and phone number with its following state.
 */
package fm.dice.shared.community.domain.entities

data class ContactEntity(
    val name: String,
    val phone: String,
    val followingState: String,
)
