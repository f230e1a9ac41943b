/*
 * Sends the event-info push flag to UserRepository on the io dispatcher. It returns Unit, and
 * repository exceptions propagate to the caller.
 */
package fm.dice.shared.settings.domain.usecases

import fm.dice.core.user.repositories.UserRepository
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

class UpdateEventInfoPushUseCase internal constructor(
  private val userRepository: UserRepository,
  val dispatcher: DispatcherProviderType
) {
  suspend fun invoke(
    eventInfoPush: Boolean
  ) {
    withContext(dispatcher.io) {
      userRepository.updateEventInfoPush(eventInfoPush)
    }
  }
}
