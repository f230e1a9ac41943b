/*
 * Sends the new auto-accept-follow-request flag to UserRepository on the io dispatcher. invoke
 * lacks the operator modifier, so callers must call it by name.
 */
package fm.dice.shared.settings.domain.usecases

import fm.dice.core.user.repositories.UserRepository
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

class UpdateAutoAcceptFollowRequestUseCase internal constructor(
  private val userRepository: UserRepository,
  val dispatcher: DispatcherProviderType
) {
  suspend fun invoke(
    autoAcceptFollowRequest: Boolean
  ) {
    withContext(dispatcher.io) {
      userRepository.updateAutoAcceptFollowRequest(autoAcceptFollowRequest)
    }
  }
}
