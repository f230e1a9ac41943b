package fm.dice.support.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.support.data.repository.SupportRepository
import fm.dice.shared.support.domain.models.SupportTopic
import kotlinx.coroutines.withContext

/**
 * The topics a fan can write to support about, as the server lists them.
 */
class GetTopicsUseCase(
    private val repository: SupportRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(): List<SupportTopic> = withContext(dispatcherProvider.default) {
        repository.fetchTopics().map { SupportTopic(key = it.key, value = it.value) }
    }
}
