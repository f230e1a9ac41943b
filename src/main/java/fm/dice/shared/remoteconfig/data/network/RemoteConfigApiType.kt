/*
 * Network contract returning experiments as a raw HttpSuccessResponse, suspending.
 */
package fm.dice.shared.remoteconfig.data.network

import fm.dice.core.repositories.HttpSuccessResponse

interface RemoteConfigApiType {

    suspend fun getExperiments(): HttpSuccessResponse
}
