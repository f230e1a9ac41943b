/*
 * Shares one composable lambda class among four bodies, chosen by the classId fixed at
 * construction. They are the uppercased browse-events action text, a spacer sized to the bottom
 * system bar insets, EventListHeaderPlaceholder, and the uppercased refresh action text. Each body
 * first checks the changed bits against the composer's skipping flag and otherwise emits its
 * content. The scope argument is never read.
 */
package fm.dice.event.list.presentation.views.components

import androidx.compose.foundation.layout.ArrangementTop1
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material3.Text__4IGK_g
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.room.Room
import fm.dice.R
import fm.dice.metronome.tags.EventListHeaderPlaceholder
import kotlin.jvm.functions.Function3

// classId selects which of the composable lambdas sharing this class runs.
class ComposableSingletonsEventListErrorLambda492144094(private val classId: Int) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        // Any classId other than 0, 1 or 2 falls through to the refresh text, so INSTANCE3 and any
        // larger id render the same.
        when (classId) {
            0 -> {
                // The body is skipped only when changed and 0x11 equals 0x10 and the composer is
                // skipping. For example, 0x10 can skip, while 0x11 or 0x00 always redraw.
                if ((changed and 0x11 == 0x10) && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // uppercase() uses the root locale, so the label's casing does not follow the
                    // device language. The resource is read again on every run that is not
                    // skipped.
                    Text__4IGK_g(
                        Room.stringResource(composer, R.string.event_list_error_state_browse_event_action).uppercase(),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070,
                    )
                }
            }
            1 -> {
                if ((changed and 0x11 == 0x10) && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The spacer's height is the bottom part of the systemBars insets, read
                    // through ArrangementTop1.current and passed to windowInsetsBottomHeight.
                    Spacer(composer, windowInsetsBottomHeight(ArrangementTop1.current(composer).systemBars))
                }
            }
            2 -> {
                if ((changed and 0x11 == 0x10) && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    EventListHeaderPlaceholder(null, composer, 0)
                }
            }
            else -> {
                if ((changed and 0x11 == 0x10) && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Text__4IGK_g(
                        Room.stringResource(composer, R.string.event_list_error_state_refresh_action).uppercase(),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070,
                    )
                }
            }
        }
    }

    /**
     * Each instance fixes one classId from 0 to 3. ComposableSingletonsEventListError wraps
     * INSTANCE and INSTANCE3 in ComposableLambdaImpl.
     */
    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsEventListErrorLambda492144094(0)

        @JvmField
        val INSTANCE1 = ComposableSingletonsEventListErrorLambda492144094(1)

        @JvmField
        val INSTANCE2 = ComposableSingletonsEventListErrorLambda492144094(2)

        @JvmField
        val INSTANCE3 = ComposableSingletonsEventListErrorLambda492144094(3)
    }
}
