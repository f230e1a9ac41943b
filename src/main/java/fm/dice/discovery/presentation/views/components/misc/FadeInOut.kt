package fm.dice.discovery.presentation.views.components.misc

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Swallows every pointer change in the initial pass so nothing underneath receives it.
private suspend fun AwaitPointerEventScope.consumePointerEvents() {
    // Never returns; the loop ends only when the pointer-input coroutine is cancelled.
    while (true) {
        // The Initial pass reaches this node before its children, so they see consumed changes.
        val event = this.awaitPointerEvent(PointerEventPass.Initial)
        val changes = event.changes
        var index = 0
        while (index < changes.size) {
            val change = changes[index]
            ++index
            change.consume()
        }
    }
}
