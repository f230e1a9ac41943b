/*
 * Pushes the device's language tag to the user repository when the user is logged in, running on
 * the default dispatcher.
 */
package fm.dice.shared.user.domain.usecases

import fm.dice.core.repositories.predicates.LoggedInPredicate
import fm.dice.core.user.repositories.UserRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.analytics.info.DeviceInfoType

internal class PatchUserLocaleUseCase(
    private val predicates: LoggedInPredicate,
    private val userRepository: UserRepository,
    private val config: DeviceInfoType,
    private val dispatcher: DispatcherProviderType
) {

    suspend operator fun invoke() {
        withContext(dispatcher.default) {
            // While the user is logged out, nothing is sent and the call returns normally.
            if (predicates.isLoggedIn()) userRepository.patchLanguageTag(config.languageTag)
        }
    }
}
