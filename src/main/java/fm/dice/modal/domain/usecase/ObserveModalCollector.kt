/*
 * Adapts a ModalTemplate flow to ModalTemplateEntity. Each emitted template is copied field by
 * field into a new entity and passed to downstream, and emit suspends until downstream returns.
 */
package fm.dice.modal.domain.usecase

import unnamed.ModalTemplate
import unnamed.ModalTemplateEntity
import kotlinx.coroutines.flow.FlowCollector

class ObserveModalCollector(
    val downstream: FlowCollector<ModalTemplateEntity>,
) : FlowCollector<ModalTemplate> {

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
