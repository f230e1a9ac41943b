package fm.dice.splash.domain.usecases

import kotlinx.coroutines.CoroutineScope

/**
 * The body of UpdateCachedDataUseCase.invoke: for a logged-in user, the cached user, waiting lists
 * and event interests are fetched anew; for a guest nothing is done.
 */
class `UpdateCachedDataUseCase$invoke$2`(private val useCase: UpdateCachedDataUseCase, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (useCase.predicateRepository.isLoggedIn()) {
            useCase.userUseCase(true)
            useCase.scope.getWaitingLists()
            useCase.eventRepository.refreshInterests()
        }
        return Unit
    }
}
