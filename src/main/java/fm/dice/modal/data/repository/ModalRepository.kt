package fm.dice.modal.data.repository

import fm.dice.modal.data.datastore.LastMessageCache
import fm.dice.modal.domain.ModalRepositoryType
import fm.dice.modal.domain.model.ModalTemplate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

internal class ModalRepository(
    templatesChannel: Channel<ModalTemplate>,
    private val lastMessageCache: LastMessageCache
) : ModalRepositoryType {

    /**
     * With receiveAsFlow, each template goes to only one collector, not to all of them.
     */
    val modal = templatesChannel.receiveAsFlow()

    /** The modal message Braze handed over last (kept by the in-app message handler). */
    override fun getLastMessage() = LastMessageCache.lastMessage

    override fun register() = modal
}
