/*
 * Models what the phone-contacts section can show: matched contacts, a permission prompt, or a
 * too-many-requests error carrying its message.
 */
package fm.dice.community.presentation.views.friends.following.states

import fm.dice.shared.community.domain.entities.ContactEntity

sealed interface ContactState {

    data class MatchedContacts(
        val contacts: List<ContactEntity>,
    ) : ContactState

    data object ContactPermission : ContactState

    data class TooManyRequestError(
        val message: String,
    ) : ContactState
}
