package fm.dice.support.presentation.views.states

/** A support topic in the contact form's picker: the key goes to the server, the text is shown. */
data class ContactSupportTopicUiModel(val key: String, val text: String)
