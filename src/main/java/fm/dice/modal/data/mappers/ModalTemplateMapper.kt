package fm.dice.modal.data.mappers

import com.braze.models.inappmessage.InAppMessageModal
import fm.dice.modal.domain.model.ModalTemplate

/**
 * A Braze modal message as the app's modal template: its image, header and message, and its first
 * two buttons (a missing button leaves its title and action null; further buttons are ignored).
 */
fun mapFrom(modal: InAppMessageModal): ModalTemplate {
    val button1 = modal.messageButtons.getOrNull(0)
    val button2 = modal.messageButtons.getOrNull(1)

    return ModalTemplate(
        modal.imageUrl,
        modal.header,
        modal.message,
        button1?.text,
        button1?.uri?.toString(),
        button2?.text,
        button2?.uri?.toString()
    )
}
