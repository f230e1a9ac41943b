package fm.dice.push.domain.usecase

import kotlinx.coroutines.CoroutineScope

/** The body of GetPushTokenUseCase.invoke: the push token the repository holds. */
class `GetPushTokenUseCase$invoke$2`(private val useCase: GetPushTokenUseCase, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = useCase.repository.getToken()
}
