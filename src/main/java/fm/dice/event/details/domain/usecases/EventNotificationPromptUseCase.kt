package fm.dice.event.details.domain.usecases

import fm.dice.core.user.repositories.UserRepository
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.data.repository.EventDetailsRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext

/**
 * Whether an event page should ask a signed-in user to turn on event push notifications. It asks
 * only while they are off, and at most once in PROMPT_INTERVAL_MILLIS; each time it asks, the time
 * is stored.
 */
class EventNotificationPromptUseCase(
    private val eventRepository: EventDetailsRepository,
    private val userRepository: UserRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(): Boolean = withContext(dispatcher.default) {
        if (!userRepository.isUserSet()) return@withContext false
        if (userRepository.fetchUserMe(false).notificationSettings.eventInfoPush) return@withContext false
        val now = System.currentTimeMillis()
        val lastShown = eventRepository.getEventNotificationPromptTimestamp()
        val shouldPrompt = lastShown == null || now - lastShown >= PROMPT_INTERVAL_MILLIS
        if (shouldPrompt) eventRepository.setEventNotificationPromptTimestamp(now)
        shouldPrompt
    }

    private companion object {
        val PROMPT_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(30)
    }
}
