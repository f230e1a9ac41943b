package fm.dice.shared.user.domain.usecases

import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.user.repositories.UserRepositoryType
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import fm.dice.shared.remoteconfig.domain.repository.RemoteConfigRepositoryType
import fm.dice.shared.ticket.domain.TicketRepositoryType
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType
import kotlinx.coroutines.withContext
import fm.dice.analytics.Analytics
import androidx.datastore.preferences.core.edit
import fm.dice.core.threading.DispatcherProviderType

class LogoutUseCase(
    private val userDataStore: DataStore<Preferences>,
    private val userRepository: UserRepositoryType,
    private val authRepository: AuthRepository,
    private val ticketRepository: TicketRepositoryType,
    private val waitingListRepository: WaitingListRepositoryType,
    private val remoteConfigRepository: RemoteConfigRepositoryType,
    private val analyticsTracker: Analytics,
    private val dispatcher: DispatcherProviderType
) {

    /**
     * The steps run one after another. If one throws, the steps after it are skipped.
     */
    suspend operator fun invoke() {
        withContext(dispatcher.default) {
            val refreshToken = authRepository.getRefreshToken()
            userRepository.clear()
            authRepository.clearTokens()
            ticketRepository.delete()
            waitingListRepository.clear()
            userDataStore.edit { it.clear() }
            // This runs after the tokens and user data are cleared. Moving it earlier would fetch
            // while the old tokens and stored user still exist.
            remoteConfigRepository.refreshExperiments()
            // The tracker is reset after every data store has been cleared.
            analyticsTracker.resetTracker()
            // The server is told last, so a failed call leaves nothing of the user on the device.
            if (refreshToken != null) authRepository.logout(refreshToken)
        }
    }
}
