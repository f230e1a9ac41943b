/*
 * Refreshes the stored experiments on the default dispatcher. The repository moves to io itself,
 * and any fetch or parse failure reaches the caller.
 */
package fm.dice.shared.remoteconfig.domain.usecases

import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

public class RefreshExperimentsUseCase(
    private val repository: RemoteConfigRepository,
    private val dispatcher: DispatcherProviderType
) {

    public suspend operator fun invoke() = withContext(dispatcher.default) {
        repository.refreshExperiments()
    }
}
