/*
 * A no-op collapsed-state callback that discards every value it gets.
 */
package fm.dice.shared.ui.component

internal object CollapsedStateIgnorer : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
