/*
 * Acts as a flow collector for extras lists. For each list it checks whether the user holds a
 * ticket for the event, reads the current locale, builds a preview and emits it downstream.
 */
package fm.dice.shared.extras.preview.domain.usecase

import kotlinx.coroutines.flow.FlowCollector

class ExtrasPreviewBuilder(
    private val downstream: FlowCollector<ExtrasPreview>,
    private val dependencies: Dependencies,
    private val eventId: String,
) : FlowCollector<List<Extra>> {

    override suspend fun emit(value: List<Extra>) {
        val isUserATicketHolder = dependencies.isUserATicketHolderUseCase.invoke(eventId)
        val preview = ExtrasPreviewSorter.build(value, isUserATicketHolder, dependencies.localeProvider.get())
        downstream.emit(preview)
    }
}
