/*
 * Click handler with no arguments that only calls onAcceptRequestClicked when invoked.
 */
package fm.dice.shared.ui.components.compose.nodes

internal class FollowRequestAcceptClick(
    private val onAcceptRequestClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onAcceptRequestClicked()
    }
}
