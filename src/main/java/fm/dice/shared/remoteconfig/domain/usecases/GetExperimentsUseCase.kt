package fm.dice.shared.remoteconfig.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.remoteconfig.data.envelopes.ExperimentEnvelope
import fm.dice.shared.remoteconfig.domain.entities.ExperimentEntity
import fm.dice.shared.remoteconfig.domain.repository.RemoteConfigRepositoryType
import kotlinx.coroutines.withContext

/**
 * The experiments switched on for this user: the enabled ones that the app knows. Unknown keys and
 * disabled experiments are left out.
 */
class GetExperimentsUseCase(
    private val repository: RemoteConfigRepositoryType,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(): List<ExperimentEntity> = withContext(dispatcher.default) {
        repository.getExperiments().experiments
            .filterIsInstance<ExperimentEnvelope>()
            .filter { it.isEnabled }
            .mapNotNull { ExperimentEntity.fromKey(it.key) }
    }
}
