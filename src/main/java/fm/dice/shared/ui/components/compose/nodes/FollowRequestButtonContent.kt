/*
 * Draws FollowRequestButton again from a Composer, using the accept callback, modifier, decline
 * callback and flags captured at construction.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class FollowRequestButtonContent(
    private val onAcceptRequestClicked: () -> Unit,
    private val modifier: Modifier,
    private val onDeclineRequestClicked: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The integer i is ignored; changed gets its lowest bit set before updateChangedFlags,
        // while default is passed through as stored.
        FollowRequestButton(
            onAcceptRequestClicked,
            modifier,
            onDeclineRequestClicked,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
