/*
 * Fetches saved events through the use case's repository and maps each one to a profile item,
 * reading the locale from the event store once per event.
 */
package fm.dice.fan.profile.domain.usecases

import unnamed.ProfileItem
import unnamed.SavedEvent
import unnamed.toUiModel

class SavedEventsInvokeLambda(private val useCase: GetSavedEventsUseCase) {

    suspend operator fun invoke(): List<ProfileItem> {
        val savedEvents: List<SavedEvent> = useCase.repository.fetchSavedEvents()

        return savedEvents.map { savedEvent ->
            val locale = useCase.eventStore.get()

            savedEvent.toUiModel(locale)
        }
    }
}
