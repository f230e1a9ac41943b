/*
 * Click handler with no arguments that only calls onDeclineRequestClicked whenever it is invoked.
 */
package fm.dice.shared.ui.components.compose.nodes

internal class FollowRequestDeclineClick(
    private val onDeclineRequestClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDeclineRequestClicked()
    }
}
