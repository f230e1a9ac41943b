/*
 * Fetches the fan profile header on the default dispatcher.
 */
package fm.dice.fan.profile.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.fan.profile.data.repository.FanProfileRepository
import fm.dice.fan.profile.domain.entities.FanProfileHeaderEntity
import kotlinx.coroutines.withContext

class GetFanProfileHeaderUseCase(
    private val repository: FanProfileRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(): FanProfileHeaderEntity = withContext(dispatcher.default) {
        // The repository's entity is returned as it is, and any error it throws reaches the
        // caller.
        repository.fetchHeader()
    }
}
