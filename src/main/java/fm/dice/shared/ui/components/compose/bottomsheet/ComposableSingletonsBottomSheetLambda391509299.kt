/*
 * Runs three-argument composable bodies chosen by classId. Id 0 draws full-width, centred text in
 * a column, with small spacing padding and the small header style. Any other id only casts its
 * arguments to a button scope, a composer and a mask. The third argument is a change mask, checked
 * before anything is drawn.
 */
package fm.dice.shared.ui.components.compose.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text__4IGK_g
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.theme.spacing.MtSpacing
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.theme.typography.MtTypography
import fm.dice.metronome.tokens.Mt.Sys.Spacing

class ComposableSingletonsBottomSheetLambda391509299(@JvmField val classId: Int) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?) {
        when (classId) {
            0 -> {
                o as ColumnScope
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                // The result equals 16 only when bit 4 is set and bit 0 is clear: mask 16 may
                // skip, while mask 17 or mask 0 always draws.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val impl = composer as ComposerImpl
                    // Typography and spacing are each read inside their own replace group before
                    // the text is built.
                    impl.startReplaceGroup(-534665802)
                    val typography = impl.consume(LocalMtTypography) as MtTypography
                    impl.end(false)
                    val header = typography.header
                    val modifier = Modifier.fillMaxWidth(1.0f)
                    impl.startReplaceGroup(-472638962)
                    impl.consume(LocalMtSpacing) as MtSpacing
                    impl.end(false)
                    Text__4IGK_g(
                        "Content", modifier.padding(Spacing.Small), 0L, 0L,
                        null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, header.small,
                        composer, 6, 0, 65020,
                    )
                }
            }
            else -> {
                // The casts check the types of the button scope, the composer and the mask;
                // nothing is composed here.
                o as ActionBottomSheetButtonScope
                o1 as Composer
                (o2 as Number).toInt()
            }
        }
    }

    companion object {
        /**
         * content is wrapped by the bottom sheet singleton, and defaultScope by the action bottom
         * sheet singleton.
         */
        @JvmField
        val content = ComposableSingletonsBottomSheetLambda391509299(0)
        @JvmField
        val defaultScope = ComposableSingletonsBottomSheetLambda391509299(1)
    }
}
