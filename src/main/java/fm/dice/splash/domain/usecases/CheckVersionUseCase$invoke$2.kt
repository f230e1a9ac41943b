package fm.dice.splash.domain.usecases

import kotlinx.coroutines.CoroutineScope

/** The body of CheckVersionUseCase.invoke: the repository's version check. */
class `CheckVersionUseCase$invoke$2`(private val useCase: CheckVersionUseCase, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = useCase.repository.checkVersion()
}
