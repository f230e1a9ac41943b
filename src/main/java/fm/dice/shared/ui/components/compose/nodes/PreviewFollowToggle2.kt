/*
 * Follow callback that ignores its String argument and flips the shared isFollowing state, so
 * readers of that state recompose.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.compose.runtime.MutableState

private class PreviewFollowToggle2(
    private val isFollowing: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(it: String) {
        isFollowing.value = !isFollowing.value
    }
}
