/*
 * Exposes the last in-app modal message, possibly null, and a Flow of ModalTemplate values from
 * register.
 */
package fm.dice.modal.domain

import com.braze.models.inappmessage.InAppMessageModal

import fm.dice.modal.domain.model.ModalTemplate
import kotlinx.coroutines.flow.Flow

interface ModalRepositoryType {

    fun getLastMessage(): InAppMessageModal?
    fun register(): Flow<ModalTemplate>
}
