/*
 * Renders EventListError with a fixed EventListViewState.Error, two empty callbacks and a
 * background modifier. Each callback is kept in its own replace group through the remember
 * pattern, so every recomposition passes the same lambda instances. The state and the modifier are
 * built again on every run that is not skipped.
 */
package fm.dice.event.list.presentation.views.components

import androidx.compose.foundation.background_bw27NRU
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.stripe.android.utils.EventListError
import fm.dice.event.list.presentation.views.states.EventListViewState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.ranges.getColors

object ComposableSingletonsEventListErrorLambda275740597 : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // With only the composer as a parameter, just the low two bits of changed count. A value
        // of 2 with a skipping composer reuses the last output, while 0, 1 or 3 always run the
        // body.
        if ((changed and 3 == 2) && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val state = EventListViewState.Error(null, emptyList(), "")
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(1849434622)
            var rememberedBrowseEvents = composerImpl.rememberedValue()
            // On first composition this slot holds Composer.Empty, so a new empty lambda is
            // stored. Later runs read back that same instance.
            if (rememberedBrowseEvents == Composer.Empty) {
                rememberedBrowseEvents = {}
                composerImpl.updateRememberedValue(rememberedBrowseEvents)
            }
            val onBrowseEvents = rememberedBrowseEvents as Function0<Unit>
            composerImpl.end(false)
            // Slots are matched by position, so the two groups must stay in this order, and each
            // must be closed before the next one opens.
            composerImpl.startReplaceGroup(1849434622)
            var rememberedRefresh = composerImpl.rememberedValue()
            if (rememberedRefresh == Composer.Empty) {
                rememberedRefresh = {}
                composerImpl.updateRememberedValue(rememberedRefresh)
            }
            val onRefresh = rememberedRefresh as Function0<Unit>
            composerImpl.end(false)
            // The background comes from background_bw27NRU on a bare Modifier, with
            // getColors(composerImpl).background.default and RectangleShape.
            EventListError(
                state,
                onBrowseEvents,
                onRefresh,
                background_bw27NRU(Modifier, getColors(composerImpl).background.default, RectangleShape),
                composerImpl,
                432,
                0,
            )
        }
    }
}
