/*
 * Reports whether the onboarding old-design experiment is on by fetching the current experiment
 * list and checking it for ONBOARDING_OLD_DESIGN, with the lookup running on the default
 * dispatcher.
 */
package fm.dice.shared.remoteconfig.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.remoteconfig.domain.entities.ExperimentEntity
import kotlinx.coroutines.withContext

class GetIsOnboardingOldDesignExperimentEnabledUseCase(
    private val getExperiments: GetExperimentsUseCase,
    private val dispatcherProvider: DispatcherProviderType
) {

    suspend operator fun invoke(): Boolean =
        withContext(dispatcherProvider.default) {
            getExperiments()
                .contains(ExperimentEntity.ONBOARDING_OLD_DESIGN)
        }
}
