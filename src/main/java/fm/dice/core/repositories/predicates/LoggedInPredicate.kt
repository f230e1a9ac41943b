package fm.dice.core.repositories.predicates

import fm.dice.core.auth.repositories.AuthRepositoryType
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepositoryType
import kotlinx.coroutines.withContext

/** A user is signed in when an access token is held and the user's details are stored. */
class LoggedInPredicate(
    private val authRepository: AuthRepositoryType,
    private val userRepository: UserRepositoryType,
    private val dispatcherProvider: DispatcherProviderType,
) : LoggedInPredicateType {
    override suspend fun isLoggedIn(): Boolean = withContext(dispatcherProvider.io) {
        !authRepository.getAccessToken().isNullOrEmpty() && userRepository.isUserSet()
    }
}
