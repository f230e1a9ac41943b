/*
 * Placeholder callback that does nothing when invoked, for slots that require an action.
 */
package fm.dice.shared.ui.components.compose.nodes

private object PreviewEmptyAction9 : () -> Unit {
    override fun invoke() {}
}
