/*
 * Suspending repository contract: a refresh returning nothing, and a getter returning Experiments.
 */
package fm.dice.shared.remoteconfig.domain.repository

import fm.dice.shared.remoteconfig.domain.models.Experiments

interface RemoteConfigRepositoryType {

    suspend fun refreshExperiments()

    suspend fun getExperiments(): Experiments
}
