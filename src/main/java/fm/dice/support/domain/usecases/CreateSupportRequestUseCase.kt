/*
 * Wraps the contact form's fields in a GeneralRequestEnvelope on the default dispatcher and
 * returns the repository's answer, a SupportRequestEnvelope.
 */
package fm.dice.support.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.support.data.envelopes.GeneralRequestEnvelope
import fm.dice.shared.support.data.envelopes.SupportRequestEnvelope
import fm.dice.shared.support.data.repository.SupportRepository
import kotlinx.coroutines.withContext

/**
 * Sends the contact form as a "general_request" with its message, topic and the e-mail to answer to
 * (null for the account's).
 */
class CreateSupportRequestUseCase(
    private val repository: SupportRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(message: String, topicUrn: String?, emailAddress: String?): SupportRequestEnvelope =
        withContext(dispatcherProvider.default) {
            // The use case takes no context, full name or event name, so those fields are always
            // null. Message, topic and email pass through as given, nulls included.
            repository.createSupportRequest(
                GeneralRequestEnvelope(
                    context = null,
                    requestType = "general_request",
                    message = message,
                    userFullName = null,
                    email = emailAddress,
                    eventName = null,
                    topic = topicUrn,
                )
            )
        }
}
