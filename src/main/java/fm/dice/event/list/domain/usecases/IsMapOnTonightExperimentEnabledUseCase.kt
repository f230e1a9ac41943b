/*
 * Reports whether the map-on-tonight experiment is active by fetching the experiment list on the
 * default dispatcher and checking membership.
 */
package fm.dice.event.list.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.remoteconfig.domain.entities.ExperimentEntity
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsMapOnTonightExperimentEnabledUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val getExperiments: GetExperimentsUseCase
) {

    suspend fun invoke(): Boolean = withContext(Dispatchers.Default) {
        // The result is false when the list is empty or lacks the entry.
        getExperiments.invoke().contains(
            ExperimentEntity.MAP_ON_TONIGHT
        )
    }
}
