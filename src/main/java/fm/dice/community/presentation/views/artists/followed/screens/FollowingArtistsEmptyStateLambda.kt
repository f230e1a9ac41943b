/*
 * Draws the followed-artists empty-state text as the body of a lazy-list item, using a string
 * resource resolved through the composer. The drawing is skipped only when the composer allows
 * skipping and the change bits show that nothing changed.
 */
package fm.dice.community.presentation.views.artists.followed.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.room.Room
import fm.dice.R
import fm.dice.shared.ui.components.compose.nodes.PictureNodeEmptyText

object FollowingArtistsEmptyStateLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The LazyItemScope argument is never read; only the composer and the change bits decide what
     * is emitted.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip recomposition when nothing has changed
        if ((changed and 0x11 != 16) || !composer.skipping) {
            // The mask keeps bits 0x01 and 0x10. For changed = 16 the masked value is 16, so the
            // call may skip; for changed = 17 it is 17, so the text is always drawn.
            PictureNodeEmptyText(
                Room.stringResource(composer, R.string.artists_following_empty_state),
                null,
                composer,
                0
            )
        } else {
            // Skipping leaves the text emitted by the previous composition in place.
            composer.skipToGroupEnd()
        }
    }
}
