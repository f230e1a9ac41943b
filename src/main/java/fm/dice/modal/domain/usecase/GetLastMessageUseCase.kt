package fm.dice.modal.domain.usecase

import com.braze.models.inappmessage.InAppMessageModal
import fm.dice.modal.domain.ModalRepositoryType

/** The modal message that arrived last, or null when none has. */
class GetLastMessageUseCase(
    private val repository: ModalRepositoryType,
) {
    operator fun invoke(): InAppMessageModal? = repository.getLastMessage()
}
