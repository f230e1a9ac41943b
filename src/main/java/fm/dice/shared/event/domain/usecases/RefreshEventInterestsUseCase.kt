/*
 * Refreshes event interests through the repository on the default dispatcher, but only when the
 * login predicate reports a logged-in user.
 */
package fm.dice.shared.event.domain.usecases

import fm.dice.core.repositories.predicates.LoggedInPredicate
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.data.repository.EventInterestsRepository
import kotlinx.coroutines.withContext

class RefreshEventInterestsUseCase(
    private val loggedInPredicate: LoggedInPredicate,
    private val eventInterestsRepository: EventInterestsRepository,
    private val dispatcherProvider: DispatcherProviderType
) {
    suspend operator fun invoke() {
        withContext(dispatcherProvider.default) {
            // The check sits inside withContext, so the predicate also runs on the default
            // dispatcher; when logged out, invoke returns without doing anything.
            if (loggedInPredicate.isLoggedIn()) {
                eventInterestsRepository.refreshInterests()
            }
        }
    }
}
