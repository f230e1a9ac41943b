package unnamed

/** The outcome of sending the contact form. */
data class SubmitButtonState(val submissionState: SuccessState)

/** The form was sent. */
data object SuccessState
