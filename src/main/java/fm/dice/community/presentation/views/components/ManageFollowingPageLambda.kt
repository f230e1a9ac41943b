/*
 * Supplies two item bodies that take a scope and an index. classId 0 draws a picture placeholder
 * and may skip. Any other classId writes "Page number " plus the index as padded text on every
 * call. INSTANCE and INSTANCE1 fix classId at 0 and 1, and the ComposableSingletons values in this
 * package wrap them.
 */
package fm.dice.community.presentation.views.components

import androidx.compose.foundation.layout.padding_3ABfNKs
import androidx.compose.material3.Text__4IGK_g
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.nodes.PictureNodePlaceholder

class ManageFollowingPageLambda(
    private val classId: Int,
) : Function4<Any, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any, index: Int, composer: Composer, changed: Int) = when (classId) {
        0 -> {
            // Skip recomposition when nothing has changed
            if ((changed and 0x81 != 128) || !composer.skipping) {
                // The mask keeps bits 0x01 and 0x80. For changed = 128 the call may skip; for
                // changed = 0 or 129 it always draws.
                PictureNodePlaceholder(
                    0,
                    1,
                    composer,
                    null
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
        else -> {
            // No skip check guards this branch. For index 3 the text is "Page number 3".
            val str = "Page number " + index
            composer.startReplaceGroup(-472638962)
            // Reading LocalMtSpacing inside its own replace group makes this composition depend on
            // that local. The padding still comes from Mt.Sys.Spacing.Medium.
            composer.consume(LocalMtSpacing)
            composer.endReplaceGroup()
            Text__4IGK_g(
                str,
                padding_3ABfNKs(Modifier.Companion, Mt.Sys.Spacing.Medium),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131068
            )
        }
    }

    companion object {
        val INSTANCE = ManageFollowingPageLambda(0)
        val INSTANCE1 = ManageFollowingPageLambda(1)
    }
}
