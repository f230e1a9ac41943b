/*
 * Answers whether push permission is granted by asking the user actions repository.
 */
package fm.dice.shared.user.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.user.domain.UserActionsRepositoryType
import kotlinx.coroutines.withContext

class GetIsPushPermissionGrantedUseCase(
    private val userActionsRepository: UserActionsRepositoryType,
    private val dispatcherProvider: DispatcherProviderType,
) {
    /**
     * withContext runs the repository call on the io dispatcher and hands its result back to the
     * suspended caller.
     */
    suspend operator fun invoke() = withContext(dispatcherProvider.io) {
        userActionsRepository.isPushPermissionGranted()
    }
}
