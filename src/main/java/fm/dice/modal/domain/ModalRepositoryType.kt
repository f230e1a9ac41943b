package fm.dice.modal.domain

import com.braze.models.inappmessage.InAppMessageModal

import kotlinx.coroutines.flow.ChannelAsFlow

/**
 * Source of the last in-app modal message, plus a flow registration.
 */
interface ModalRepositoryType {

    fun getLastMessage(): InAppMessageModal?
    fun register(): ChannelAsFlow<*>
}
