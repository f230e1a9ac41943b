package fm.dice.shared.user.domain.usecases

import fm.dice.core.repositories.predicates.LoggedInPredicate
import fm.dice.core.user.repositories.UserRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

internal class GetUserUseCase(
    private val predicates: LoggedInPredicate,
    private val userRepository: UserRepository,
    private val dispatcher: DispatcherProviderType
) {

    /**
     * While logged out, this returns null and makes no repository call, even when refresh is true.
     * With refresh, the user comes from the server; otherwise the stored copy answers.
     */
    suspend operator fun invoke(refresh: Boolean) = withContext(dispatcher.default) {
        if (predicates.isLoggedIn()) {
            userRepository.fetchUserMe(refresh)
        } else {
            null
        }
    }
}
