package fm.dice.onboarding.domain.usecases

import fm.dice.core.repositories.predicates.LoggedInPredicate
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepository
import fm.dice.onboarding.domain.entities.OnboardingNotificationsTypeEntity
import fm.dice.onboarding.domain.entities.OnboardingNotificationsTypeEntity.Everything
import fm.dice.shared.onboarding.data.repository.OnboardingRepository
import kotlinx.coroutines.withContext

class UpdateOnboardingNotificationSettingsUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val loggedInPredicate: LoggedInPredicate,
    private val onboardingRepository: OnboardingRepository,
    private val userRepository: UserRepository,
) {

    suspend operator fun invoke(entity: OnboardingNotificationsTypeEntity, isGranted: Boolean) {
        withContext(dispatcherProvider.default) {
            // A guest user has to exist before its settings can be fetched and updated.
            if (loggedInPredicate.isLoggedIn().not()) {
                onboardingRepository.createGuestUser()
            }
            val currentNotificationSettings = userRepository.fetchUserMe().notificationSettings
            // Only these three fields change, and every other setting keeps its fetched value.
            // Event info push always follows isGranted. DICE push and the DICE email digest follow
            // it only for Everything and are otherwise switched off. For example, a non-Everything
            // entity with isGranted true gives event info on, DICE push off and digest off.
            val settings = currentNotificationSettings.copy(
                eventInfoPush = isGranted,
                dicePush = if (entity is Everything) isGranted else false,
                diceEmail = if (entity is Everything) isGranted else false
            )
            userRepository.updateNotificationSettings(settings)
        }
    }
}
