package fm.dice.shared.user.domain.usecases

import fm.dice.shared.user.data.repositories.UserActionsRepository
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider

internal class GetIsSpotifyScannedUseCase(
    private val userActionsRepository: UserActionsRepository,
    private val dispatcher: CoroutineDispatcherProvider
) {

    /**
     * Returns the stored preference value without any login check.
     */
    suspend operator fun invoke() = withContext(dispatcher.default) { userActionsRepository.isSpotifyScanned() }
}
