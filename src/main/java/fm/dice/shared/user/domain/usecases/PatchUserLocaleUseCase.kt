package fm.dice.shared.user.domain.usecases

import fm.dice.core.repositories.predicates.LoggedInPredicate
import fm.dice.core.user.repositories.UserRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.DeviceInfo

internal class PatchUserLocaleUseCase(
    private val predicates: LoggedInPredicate,
    private val userRepository: UserRepository,
    private val config: DeviceInfo,
    private val dispatcher: DispatcherProviderType
) {

    suspend operator fun invoke() {
        withContext(dispatcher.default) {
            // While logged out, this does nothing and does not fail.
            if (predicates.isLoggedIn()) userRepository.put(locale = config.locale)
        }
    }
}
