/*
 * Forwards each emitted value to the wrapped collector after casting it to ModalTemplateEntity and
 * mapping it with mapToUserModal.
 */
package fm.dice.main.viewmodels

import unnamed.FlowCollector
import unnamed.ModalTemplateEntity
import unnamed.mapToUserModal

class MappingCollector(
    val collector: FlowCollector
) : FlowCollector  {

    override suspend fun emit(value: Any?) {
        val modalTemplateEntity = value as ModalTemplateEntity
        val modalNavigationEvent = modalTemplateEntity.mapToUserModal()

        collector
            .emit(modalNavigationEvent)
    }
}
