package fm.dice.modal.domain.usecase

import com.braze.ui.inappmessage.BrazeInAppMessageManager
import fm.dice.core.extensions.mapFrom
import fm.dice.modal.domain.entity.ModalTemplateEntity
import fm.dice.modal.domain.model.ModalTemplate
import fm.dice.modal.domain.repository.ModalRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

class GetModalUseCase(
    val modalRepository: ModalRepository,
) {

    suspend operator fun invoke(): Flow<ModalTemplateEntity> {
        // Both casts throw ClassCastException at runtime if the repository exposes a different
        // type.
        val channel = modalRepository.channel as Channel<ModalTemplate>

        val modalListener = ModalInAppMessageListener(channel)

        val modalCallback = modalRepository.callback as BrazeInAppMessageManager
        // Each call installs this listener as Braze's custom listener, replacing any set earlier.
        modalCallback.setCustomInAppMessageManagerListener(modalListener)

        // receiveAsFlow gives each message to only one collector, so several collectors split the
        // stream.
        return channel.receiveAsFlow().map {
            mapFrom(it)
        }
    }
}
