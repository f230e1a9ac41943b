/*
 * Matches the device's unmatched contacts against users and returns the ones found, as
 * ContactEntity values carrying name, phone and following state.
 */
package fm.dice.shared.community.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.community.data.repository.ContactRepository
import fm.dice.shared.community.domain.entities.ContactEntity
import fm.dice.shared.community.domain.models.Contact
import kotlinx.coroutines.withContext

/**
 * The device's contacts that are users, with their following state. Runs on the default
 * dispatcher.
 */
class GetMatchedContactsUseCase(
    val repository: ContactRepository,
    val scope: DispatcherProviderType,
) {
    suspend operator fun invoke(): List<ContactEntity> = withContext(scope.default) {
        // Only Local contacts are sent for matching, so any Remote ones in the fetch are dropped.
        val contacts = repository.fetchAllContacts().filterIsInstance<Contact.Local>()
        // Results that come back Local, i.e. still unmatched, are left out.
        repository.matchPhoneContacts(contacts)
            .filterIsInstance<Contact.Remote>()
            .map { ContactEntity(name = it.name, phone = it.phone, followingState = it.followingState) }
    }
}
