package fm.dice.shared.ui.components.compose.sideeffects

import androidx.compose.runtime.State
import unnamed.UiEvent

/**
 * Action that will handle the [UiEvent] and will consume it once handled.
 *
 * @param event The [UiEvent] that have to be handled.
 * @param latestOnEvent The [UiEvent] handler.
 * @param latestOnConsumeEvent The [UiEvent] consumer.
 */
private suspend fun handleUiEvent(
    event: UiEvent?,
    latestOnEvent: State<suspend (UiEvent?) -> Unit>,
    latestOnConsumeEvent: State<ActionCallback>,
) {
    // The handler runs before the consumer, and a null event is passed on as is. If the handler
    // throws, the event is not consumed.
    latestOnEvent.value(event)
    latestOnConsumeEvent.value()
}
