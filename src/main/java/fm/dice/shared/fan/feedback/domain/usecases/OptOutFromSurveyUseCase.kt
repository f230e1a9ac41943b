/*
 * Asks the feedback repository to opt the user out, with the call running on the default
 * dispatcher.
 */
package fm.dice.shared.fan.feedback.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository
import kotlinx.coroutines.withContext

/** Turns in-app surveys off for the user. */
class OptOutFromSurveyUseCase(
    private val repository: FanFeedbackRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke() {
        // The caller stays suspended until the repository returns, and any exception it throws
        // reaches the caller.
        withContext(dispatcher.default) { repository.optOutFromSurvey() }
    }
}
