/*
 * Shares one indexed lazy-item composable class between two bodies chosen by classId. Id 0 draws a
 * SmallEventItemPlaceholder_FNF3uiM followed by a Spacer of Mt.Sys.Spacing.Medium height, and any
 * other id draws EventCardPlaceholder. Neither body reads the scope or the index, so every item
 * built from one instance looks the same.
 */
package fm.dice.friend.profile.presentation.views.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height_3ABfNKs
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.events.cards.EventCardPlaceholder
import fm.dice.shared.ui.components.compose.events.items.SmallEventItemPlaceholder_FNF3uiM
import kotlin.jvm.functions.Function4

// classId selects which of the composable lambdas sharing this class runs.
class ComposableSingletonsFriendProfileLoadingLambda11283221(private val classId: Int) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                // With four parameters, the skip test masks changed with 0x81. For example, 0x80
                // can skip, while 0x81 always redraws.
                if ((changed and 0x81 == 0x80) && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SmallEventItemPlaceholder_FNF3uiM(null, false, 0L, composer, 0, 7)
                    val composerImpl = composer as ComposerImpl
                    // The spacing local is read but its value is not used.
                    composerImpl.startReplaceGroup(1732296308)
                    // The LocalMtSpacing read sits in a group nested inside group 1732296308.
                    composerImpl.startReplaceGroup(-472638962)
                    composerImpl.consume(LocalMtSpacing)
                    // The inner group closes first and then the outer one, both before the Spacer
                    // is emitted, so the composer's group nesting stays balanced.
                    composerImpl.end(false)
                    composerImpl.end(false)
                    // The Spacer's height comes from height_3ABfNKs with Mt.Sys.Spacing.Medium,
                    // putting a fixed gap after the placeholder.
                    Spacer(composer, height_3ABfNKs(Modifier, Mt.Sys.Spacing.Medium))
                }
            }
            else -> {
                if ((changed and 0x81 == 0x80) && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This branch covers INSTANCE1 and any classId other than 0.
                    EventCardPlaceholder(0, 3, composer, null, false)
                }
            }
        }
    }

    /**
     * ComposableSingletonsFriendProfileLoading wraps INSTANCE as lambda11283221 and INSTANCE1 as
     * lambda876898376.
     */
    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsFriendProfileLoadingLambda11283221(0)

        @JvmField
        val INSTANCE1 = ComposableSingletonsFriendProfileLoadingLambda11283221(1)
    }
}
