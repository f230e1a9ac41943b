package fm.dice.shared.ui.components.compose.sideeffects

import fm.dice.core.livedata.Event as ModalNavigationEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards an event's content the first time it is seen and marks it as handled; an already handled event is forwarded as null.
 */
class SingleEventCollector<E>(private val upstream: FlowCollector<E?>) : FlowCollector<ModalNavigationEvent<E>> {
    override suspend fun emit(value: ModalNavigationEvent<E>) {
        // The flag is set before emitting, so a repeat of the same instance yields null even if
        // the downstream emit fails.
        val nextValue = if (value.hasBeenHandled) null else {
            value.hasBeenHandled = true
            value.content
        }
        // Null is emitted, not skipped, so collectors must filter it out.
        upstream.emit(nextValue)
    }
}
