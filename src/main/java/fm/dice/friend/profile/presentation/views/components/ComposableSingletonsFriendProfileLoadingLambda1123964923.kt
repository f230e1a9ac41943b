/*
 * Shares one lazy-item composable class among three bodies chosen by classId. Ids 0 and 1 both
 * draw HeaderSectionPlaceholder with the same padding, and any other id draws
 * FriendProfileHeaderPlaceholder. Before the header section, LocalMtSpacing is consumed inside its
 * own replace group, so a change to that local makes the body run again. The item scope is never
 * read.
 */
package fm.dice.friend.profile.presentation.views.components

import androidx.compose.foundation.layout.padding_qDBjuR0
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import fm.dice.metronome.dialogs.FriendProfileHeaderPlaceholder
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.tokens.Mt
import kotlin.jvm.functions.Function3
import kotlin.random.HeaderSectionPlaceholder

// classId selects which of the composable lambdas sharing this class runs.
class ComposableSingletonsFriendProfileLoadingLambda1123964923(private val classId: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                // The body is skipped only when changed and 0x11 equals 0x10 and the composer is
                // skipping. For example, 0x10 can skip, while 0x11 always redraws.
                if ((changed and 0x11 == 0x10) && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    // The spacing local is read but its value is not used.
                    composerImpl.startReplaceGroup(-472638962)
                    composerImpl.consume(LocalMtSpacing)
                    composerImpl.end(false)
                    // padding_qDBjuR0 receives 0, 40, 0 and Mt.Sys.Spacing.Small, the last read
                    // straight from the token object.
                    HeaderSectionPlaceholder(
                        padding_qDBjuR0(Modifier, 0.0f, 40f, 0.0f, Mt.Sys.Spacing.Small),
                        null, false, composer, 0, 6,
                    )
                }
            }
            // This body matches classId 0, including replace group key -472638962, so INSTANCE and
            // INSTANCE1 render identically.
            1 -> {
                if ((changed and 0x11 == 0x10) && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-472638962)
                    composerImpl.consume(LocalMtSpacing)
                    composerImpl.end(false)
                    HeaderSectionPlaceholder(
                        padding_qDBjuR0(Modifier, 0.0f, 40f, 0.0f, Mt.Sys.Spacing.Small),
                        null, false, composer, 0, 6,
                    )
                }
            }
            else -> {
                // Any classId other than 0 or 1 lands here. Among the companion instances, only
                // INSTANCE2 does.
                if ((changed and 0x11 == 0x10) && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    FriendProfileHeaderPlaceholder(null, composer, 0)
                }
            }
        }
    }

    /**
     * Three instances hold classId 0 to 2, and ComposableSingletonsFriendProfileLoading wraps all
     * three in ComposableLambdaImpl.
     */
    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsFriendProfileLoadingLambda1123964923(0)

        @JvmField
        val INSTANCE1 = ComposableSingletonsFriendProfileLoadingLambda1123964923(1)

        @JvmField
        val INSTANCE2 = ComposableSingletonsFriendProfileLoadingLambda1123964923(2)
    }
}
