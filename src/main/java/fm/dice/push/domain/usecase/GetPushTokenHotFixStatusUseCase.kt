/*
 * Works out whether the push-token hotfix applies, on the IO dispatcher. A stored "APPLIED"
 * preference wins without asking the repository for a token. Otherwise a null or blank token gives
 * NOT_APPLICABLE and any other token gives REQUIRED.
 */
package fm.dice.push.domain.usecase

import fm.dice.core.preferences.PreferenceStorage
import fm.dice.push.domain.model.PushTokenHotFixStatus
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.push.data.repository.PushTokenRepository

class GetPushTokenHotFixStatusUseCase(
        private val pushNotificationRepository: PushTokenRepository,
        private val preferenceStorage: PreferenceStorage<String>,
        private val coroutineDispatcherProvider: DispatcherProviderType
) {

    private suspend fun isHotfixApplied(): Boolean {
        // An exact, case-sensitive match against the stored value; any other value counts as not
        // applied.
        return preferenceStorage.get() == "APPLIED"
    }

    suspend operator fun invoke(): PushTokenHotFixStatus {
        return withContext(coroutineDispatcherProvider.io) {
            if (isHotfixApplied()) {
                PushTokenHotFixStatus.APPLIED
            } else {
                val token = pushNotificationRepository.getToken()
                when (token.isNullOrBlank()){
                    true -> PushTokenHotFixStatus.NOT_APPLICABLE
                    else -> PushTokenHotFixStatus.REQUIRED
                }
            }
        }
    }
}
