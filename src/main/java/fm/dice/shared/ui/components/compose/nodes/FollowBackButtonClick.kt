/*
 * Click handler that hands the stored followingState to onFollowButtonClicked each time it is
 * invoked.
 */
package fm.dice.shared.ui.components.compose.nodes

internal class FollowBackButtonClick(
    private val onFollowButtonClicked: (String) -> Unit,
    private val followingState: String
) : () -> Unit {
    override fun invoke() {
        onFollowButtonClicked(followingState)
    }
}
