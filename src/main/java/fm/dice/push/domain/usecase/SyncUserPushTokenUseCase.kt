package fm.dice.push.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.push.data.repository.PushTokenRepository
import kotlinx.coroutines.withContext

/** Sends the device's push token to a logged-in user's account. */
class SyncUserPushTokenUseCase(
    private val repository: PushTokenRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke() {
        withContext(dispatcher.default) { repository.syncToken() }
    }
}
