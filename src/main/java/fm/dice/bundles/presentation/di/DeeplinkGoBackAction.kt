package fm.dice.bundles.presentation.di

import unnamed.DeeplinkHandler
import unnamed.VoidAction

internal class DeeplinkGoBackAction(
    receiver: DeeplinkHandler,
) : VoidAction {
    private val receiver = receiver

    override fun invoke() {
        val navKeys = receiver.navKeys
        // On the last entry, leaving is handed to the outer callback instead of popping.
        if (navKeys.size == 1) {
            receiver.onNoMatch?.invoke()
            return
        }
        // Not reached with exactly one key, so that last key stays on the stack.
        navKeys.removeLast()
    }
}
