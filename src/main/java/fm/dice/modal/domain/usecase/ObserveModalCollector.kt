package fm.dice.modal.domain.usecase

import fm.dice.modal.domain.model.ModalTemplate
import fm.dice.modal.domain.entity.ModalTemplateEntity
import kotlinx.coroutines.flow.FlowCollector

class ObserveModalCollector(
    val downstream: FlowCollector<ModalTemplateEntity>,
) : FlowCollector<ModalTemplate> {

    /**
     * Copies fields by position, so the argument order must match ModalTemplateEntity's
     * constructor parameters.
     */
    override suspend fun emit(value: ModalTemplate) {
        downstream.emit(
            ModalTemplateEntity(
                value.id,
                value.type,
                value.title,
                value.body,
                value.image,
                value.primaryAction,
                value.secondaryAction,
            )
        )
    }

}
