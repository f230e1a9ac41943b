/*
 * Returns the stored user's email when logged in, and null otherwise without calling the user
 * repository.
 */
package fm.dice.shared.user.domain.usecases

import fm.dice.core.repositories.predicates.LoggedInPredicate
import fm.dice.core.user.repositories.UserRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

internal class GetCurrentEmailUseCase(
    private val predicates: LoggedInPredicate,
    private val userRepository: UserRepository,
    private val dispatcher: DispatcherProviderType
) {

    suspend operator fun invoke() = withContext(dispatcher.default) {
        val isLoggedIn = predicates.isLoggedIn()
        if (isLoggedIn) {
            // A missing local user also yields null, so callers cannot tell it apart from being
            // logged out.
            userRepository.fetchLocalUserMe()?.email
        } else {
            null
        }
    }
}
