/*
 * Draws one SmallEventItemPlaceholder_FNF3uiM as an indexed lazy list item and never reads the
 * scope or index. The changed bits and the composer decide whether the earlier output is reused
 * instead.
 */
package fm.dice.event.list.presentation.views.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import fm.dice.shared.ui.components.compose.events.items.SmallEventItemPlaceholder_FNF3uiM
import kotlin.jvm.functions.Function4

object ComposableSingletonsEventListContentLambda2108255005 : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The item is skipped only when changed and 0x81 gives 0x80 and the composer is skipping.
        // For example, 0x80 or 0x180 can skip, while 0x81 always redraws.
        if ((changed and 0x81 == 0x80) && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            SmallEventItemPlaceholder_FNF3uiM(null, false, 0L, composer, 0, 7)
        }
    }
}
