package unnamed

import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.shared.support.domain.models.SupportTopic
import fm.dice.support.presentation.views.states.ContactSupportTopicUiModel

/** What the fan has typed into the contact form, with the topics to pick from and the submit button's state. */
data class ContactSupportFormState(
    val reasons: List<ContactSupportTopicUiModel>,
    val fullName: String = "",
    val emailAddress: String = "",
    val eventName: String = "",
    val message: String = "",
    val selectedTopicId: String? = null,
    val buttonState: ButtonProgressState = ButtonProgressState.Idle(false),
)

/** The server's topics as the form's picker rows: the key is sent back, the value is shown. */
fun List<SupportTopic>.toTicketReasonModel(): List<ContactSupportTopicUiModel> =
    map { ContactSupportTopicUiModel(key = it.key, text = it.value) }
