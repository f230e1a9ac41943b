package fm.dice.login.domain.usecase.registration

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.user.data.repositories.UserActionsRepository
import java.time.ZonedDateTime
import kotlinx.coroutines.withContext

/**
 * A birth date less than MINIMUM_AGE years ago (the COPPA age) locks registration on this device
 * and throws IllegalStateException; an older one passes.
 */
class CheckMinimumAgeUseCase(
    private val userDataRepository: UserActionsRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(dateOfBirth: ZonedDateTime) {
        withContext(dispatcher.default) {
            if (dateOfBirth.plusYears(MINIMUM_AGE).isAfter(ZonedDateTime.now(dateOfBirth.zone))) {
                userDataRepository.lockRegistration()
                throw IllegalStateException("Under the minimum age of $MINIMUM_AGE")
            }
        }
    }

    private companion object {
        const val MINIMUM_AGE = 13L
    }
}
