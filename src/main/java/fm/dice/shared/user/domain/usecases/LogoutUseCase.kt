package fm.dice.shared.user.domain.usecases

import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.user.repositories.UserRepository
import fm.dice.shared.community.data.repository.ContactRepository
import fm.dice.shared.event.data.repository.EventDetailsRepository
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository
import fm.dice.shared.ticket.data.repositories.TicketRepository
import fm.dice.shared.ticket.extras.data.repository.ExtraRepository
import kotlinx.coroutines.withContext
import unnamed.AnalyticsTracker
import unnamed.CacheClearer
import fm.dice.core.threading.DispatcherProviderType

internal class LogoutUseCase(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val ticketRepository: TicketRepository,
    private val cacheClearer: CacheClearer,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val eventDetailsRepository: EventDetailsRepository,
    private val extraRepository: ExtraRepository,
    private val contactRepository: ContactRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val dispatcher: DispatcherProviderType
) {

    /**
     * The steps run one after another. If one throws, the steps after it are skipped.
     */
    suspend operator fun invoke() {
        withContext(dispatcher.default) {
            userRepository.delete()
            authRepository.clearTokens()
            contactRepository.clear()
            ticketRepository.delete()
            cacheClearer.clearUserCaches()
            cacheClearer.clearEntireHttpCache()
            // This runs after the tokens and HTTP cache are cleared. Moving it earlier would fetch
            // while the old tokens and cached responses still exist.
            remoteConfigRepository.fetchAll()
            eventDetailsRepository.clearAll()
            extraRepository.clearAll()
            // The tracker is reset last, after every data store has been cleared.
            analyticsTracker.resetTracker()
        }
    }
}
