/*
 * Row content for a button that shows the captured text upper-cased in a Text, or skips its group
 * when the composer allows skipping.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import java.util.Locale

internal class FollowingStateButtonLabel(
    private val text: String
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, i: Int) {
        // Nothing changed since the last composition: skip the label
        if ((i and 0x51) == 16 && composer.skipping) {
            // Jumping to the group end keeps the composer in step when the label body is not run.
            composer.skipToGroupEnd()
        } else {
            val label: @Composable () -> Unit = {
                Text(
                    text = text.uppercase(Locale.ROOT),
                )
            }
            // Calls the composable lambda directly with the current composer and 1 as its flags.
            @Suppress("UNCHECKED_CAST")
            (label as Function2<Composer, Int, Unit>)(composer, 1)
        }
    }
}
