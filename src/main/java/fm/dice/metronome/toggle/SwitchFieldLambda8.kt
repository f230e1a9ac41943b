/*
 * Holds every argument of one SwitchField call so the call can be replayed: invoking the object
 * with a composer calls SwitchField again with the stored values and that composer.
 */
package fm.dice.metronome.toggle

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// Recomposition entry point that re-invokes SwitchField with the captured arguments.
class SwitchFieldLambda8(
    @JvmField val content: ComposableLambdaImpl,
    @JvmField val checked: Boolean,
    @JvmField val onCheckedChange: Function1<Boolean, Unit>,
    @JvmField val modifier: Modifier,
    @JvmField val label: ComposableLambdaImpl,
    @JvmField val colors: Function2<Composer, Int, Unit>,
    @JvmField val enabled: Boolean,
    @JvmField val interactive: Boolean,
    @JvmField val padding: PaddingValues,
    @JvmField val changed: Int,
    @JvmField val default: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The changedFlags argument is ignored. The stored changed value is used with its lowest bit
     * forced on, so changed = 0 reaches updateChangedFlags as 1. The default mask is forwarded
     * unchanged.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        SwitchField(content, checked, onCheckedChange, modifier, label, colors, enabled, interactive, padding, composer, Updater.updateChangedFlags(changed or 1), default)
    }
}
