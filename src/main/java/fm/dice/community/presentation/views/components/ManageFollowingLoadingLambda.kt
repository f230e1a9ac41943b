/*
 * Draws one of three fixed compositions, chosen by classId. These are a ManageFollowingLoading
 * call, a ManageFollowingScaffold set up with a two-page pager, or a horizontal divider in the
 * theme's default border colour. The companion instances fix classId at 0, 1 and 2. Each branch
 * recomposes unless the change bits allow skipping and the composer is skipping. The scaffold
 * branch remembers its page-count and close lambdas in replace groups, so the same instances come
 * back on each recomposition. It passes lambda1386417039 as the scaffold's content.
 */
package fm.dice.community.presentation.views.components

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider_9IZ8Weo
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.room.Room
import fm.dice.R
import fm.dice.navigation.DiceUri
import kotlin.ranges.getColors

/**
 * classId is fixed at construction; any value other than 0 or 1 selects the divider branch.
 */
class ManageFollowingLoadingLambda(
    private val classId: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = when (classId) {
        0 -> {
            // Skip recomposition when nothing has changed
            if ((changed and 3 != 2) || !composer.skipping) {
                DiceUri.ActivityFeed.ManageFollowingLoading(
                    null,
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
        1 -> {
            // The mask keeps the low two bits. For changed = 2 the call may skip, while 0, 1 or 3
            // always compose.
            if ((changed and 3 != 2) || !composer.skipping) {
                // The plural form is chosen for a count of Int.MAX_VALUE.
                val title = Room.pluralStringResource(R.plurals.promoter, composer, Int.MAX_VALUE)
                // Remembered page count provider
                composer.startReplaceGroup(1849434622)
                // rememberedValue returns Composer.Empty on the first composition, so { 2 } is
                // stored then. The pager therefore always reports two pages and gets the same
                // provider each time.
                var pageCount = composer.rememberedValue()
                if (pageCount === Composer.Empty) {
                    pageCount = { 2 }
                    composer.updateRememberedValue(pageCount)
                }
                composer.endReplaceGroup()
                val pagerState = rememberPagerState(0, 384, 3, composer, pageCount as () -> Int)
                val snackbarHostState = SnackbarHostState()
                // Remembered close callback
                composer.startReplaceGroup(1849434622)
                var onClose = composer.rememberedValue()
                if (onClose === Composer.Empty) {
                    onClose = { }
                    composer.updateRememberedValue(onClose)
                }
                composer.endReplaceGroup()
                // lambda1386417039 supplies the scaffold content, which writes "Page number "
                // followed by the index it receives.
                DiceUri.ModalMessage.ManageFollowingScaffold(
                    title,
                    pagerState,
                    snackbarHostState,
                    onClose as () -> Unit,
                    null,
                    null,
                    lambda1386417039,
                    composer,
                    1575936,
                    48
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
        else -> {
            if ((changed and 3 != 2) || !composer.skipping) {
                // The colour is read from getColors(composer).border.default during composition,
                // not fixed here.
                HorizontalDivider_9IZ8Weo(
                    1,
                    48,
                    1,
                    getColors(composer).border.default,
                    composer,
                    null
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    companion object {
        /**
         * These shared instances are what the ComposableSingletons wrappers reference.
         */
        val INSTANCE = ManageFollowingLoadingLambda(0)
        val INSTANCE1 = ManageFollowingLoadingLambda(1)
        val INSTANCE2 = ManageFollowingLoadingLambda(2)
    }
}
