/*
 * Immutable snapshot of the contact-support form: the user's details, the event, and the
 * selectable topics. Nullable fields stand for no message, no chosen topic key, or no
 * submit-button progress state.
 */
package fm.dice.support.presentation.views.states

import fm.dice.metronome.buttons.progress.state.ButtonProgressState

data class ContactSupportViewState(
    val userFullName: String,
    val email: String,
    val message: String?,
    val eventName: String,
    val topics: List<ContactSupportTopicUiModel>,
    val selectedTopicKey: String?,
    val submitButtonState: ButtonProgressState?,
    val isEventFieldPrepopulated: Boolean,
)
