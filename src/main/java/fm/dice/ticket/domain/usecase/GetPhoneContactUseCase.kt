package fm.dice.ticket.domain.usecase

import android.net.Uri
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.community.data.repository.ContactRepository
import fm.dice.shared.community.domain.models.Contact
import fm.dice.ticket.domain.entity.selection.FriendSelectionEntity
import fm.dice.ticket.domain.models.transfer.PhoneContactResultEntity
import kotlinx.coroutines.withContext

/**
 * The contact picked at [Uri] as a friend to give tickets to, by its first mobile number; a contact
 * without one is an invalid number, and a refused contacts permission a security error.
 */
class GetPhoneContactUseCase(
    private val contactRepository: ContactRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(uri: Uri): PhoneContactResultEntity = withContext(dispatcher.default) {
        val contact = try {
            contactRepository.fetchContact(uri)
        } catch (exception: SecurityException) {
            return@withContext PhoneContactResultEntity.Error.SecurityException
        }
        when (contact) {
            null -> PhoneContactResultEntity.Error.InvalidNumber
            is Contact.Remote -> PhoneContactResultEntity.Success(FriendSelectionEntity.Phone.OnDice(contact.phone, contact.name, false))
            is Contact.Local -> PhoneContactResultEntity.Success(FriendSelectionEntity.Phone.NotOnDice(contact.phone, contact.name))
        }
    }
}
