package fm.dice.shared.remoteconfig.domain.usecases

import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository
import unnamed.CoroutineDispatcherProvider
import kotlinx.coroutines.withContext

public class RefreshExperimentsUseCase(
    private val repository: RemoteConfigRepository,
    private val dispatcher: CoroutineDispatcherProvider
) {

    /**
     * Starts on the default dispatcher; the repository switches to io itself.
     */
    public suspend operator fun invoke() = withContext(dispatcher.default) {
        repository.refreshExperiments()
    }
}
