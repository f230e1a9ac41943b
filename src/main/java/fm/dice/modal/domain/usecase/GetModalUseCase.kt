package fm.dice.modal.domain.usecase

import fm.dice.modal.domain.ModalRepositoryType
import fm.dice.modal.domain.entity.ModalTemplateEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The modal templates the repository registers, as entities for the presentation layer. */
internal class GetModalUseCase(
    val modalRepository: ModalRepositoryType,
) {

    // The repository's flow is a channel's receiveAsFlow, so several collectors split the stream.
    operator fun invoke(): Flow<ModalTemplateEntity> =
        modalRepository.register().map {
            ModalTemplateEntity(
                it.imageUrl,
                it.title,
                it.body,
                it.primaryActionTitle,
                it.primaryAction,
                it.secondaryActionTitle,
                it.secondaryAction,
            )
        }
}
