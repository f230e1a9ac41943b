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
     * put() runs before get(), so a refresh is visible in the returned user.
     */
    suspend operator fun invoke(refresh: Boolean) = withContext(dispatcher.default) {
        if (predicates.isLoggedIn()) {
            if (refresh) userRepository.put()
            userRepository.get()
        } else {
            null
        }
    }
}
