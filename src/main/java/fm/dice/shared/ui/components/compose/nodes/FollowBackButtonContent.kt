/*
 * Draws FollowBackButton again from a Composer, using the following state and callback captured at
 * construction.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FollowBackButtonContent(
    private val followingState: String,
    private val onFollowButtonClicked: (String) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The integer i is ignored; the stored changed flags get their lowest bit set before
        // updateChangedFlags.
        FollowBackButton(followingState, onFollowButtonClicked, composer, updateChangedFlags(changed or 1))
    }
}
