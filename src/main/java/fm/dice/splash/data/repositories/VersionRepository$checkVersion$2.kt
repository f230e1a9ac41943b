package fm.dice.splash.data.repositories

import kotlinx.coroutines.CoroutineScope

/** The body of VersionRepository.checkVersion: the version call of its api. */
class `VersionRepository$checkVersion$2`(private val repository: VersionRepository, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.api.version()
}
