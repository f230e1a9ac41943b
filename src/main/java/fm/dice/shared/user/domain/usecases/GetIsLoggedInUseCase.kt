package fm.dice.shared.user.domain.usecases

import fm.dice.core.repositories.predicates.LoggedInPredicateType
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/** Whether a user is signed in, checked on the default dispatcher. */
class GetIsLoggedInUseCase(
    private val predicates: LoggedInPredicateType,
    private val dispatcher: DispatcherProviderType,
) {
    suspend fun isLoggedIn(): Boolean = withContext(dispatcher.default) {
        predicates.isLoggedIn()
    }
}
