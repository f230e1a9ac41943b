/*
 * Intercepts Braze in-app messages just before display. A modal message is mapped to a
 * ModalTemplate, kept in LastMessageCache.lastMessage and sent into the channel for its receivers.
 * Every message is discarded, modal or not, so Braze never shows any of them itself. The other
 * listener callbacks do nothing.
 */
package fm.dice.modal.data.datastore

import android.view.View
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.InAppMessageModal
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener
import fm.dice.modal.data.mappers.mapFrom
import fm.dice.modal.domain.model.ModalTemplate
import kotlinx.coroutines.channels.Channel

class BrazeInAppMessageHandler(
    private val channel: Channel<ModalTemplate>,
    private val lastMessageCache: LastMessageCache
) : IInAppMessageManagerListener {

    override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation {
        if (inAppMessage is InAppMessageModal) {
            val template = mapFrom(inAppMessage)
            // This is stored before the send, so a receiver that gets the template and then reads
            // lastMessage finds this message.
            LastMessageCache.lastMessage = inAppMessage
            // trySend never suspends. If the channel cannot take the template now, the template is
            // dropped, but the message stays cached.
            channel.trySend(template)
        }

        // DISCARD stops Braze from drawing the message.
        return InAppMessageOperation.DISCARD
    }

    override fun afterInAppMessageViewOpened(inAppMessageView: View, inAppMessage: IInAppMessage) {}
    override fun onInAppMessageDismissed(inAppMessage: IInAppMessage) {}
    override fun beforeInAppMessageViewOpened(inAppMessageView: View, inAppMessage: IInAppMessage) {}
    override fun beforeInAppMessageViewClosed(inAppMessageView: View, inAppMessage: IInAppMessage) {}
    override fun afterInAppMessageViewClosed(inAppMessage: IInAppMessage) {}
}
