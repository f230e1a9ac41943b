package fm.dice.shared.user.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.user.data.repositories.UserActionsRepository
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Whether the app should ask for a review: the stored app review session (a JSON object, "{}"
 * when none was recorded) holds an entry.
 */
class IsAppReviewRequiredUseCase(
    private val userRepository: UserActionsRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend fun isAppReviewRequired(): Boolean = withContext(dispatcher.default) {
        val session = userRepository.fetchAppReviewSession()
        session.isNotBlank() && JSONObject(session).length() > 0
    }
}
