/*
 * Runs one of four composable bodies chosen by classId, each receiving a Composer and a change
 * bitmask. Every branch first checks the mask's low two bits: when they equal 2 and the composer
 * reports skipping, the group is skipped so earlier output is reused. Otherwise a branch draws a
 * sheet handle, an unfollow action sheet, or a bottom sheet whose body comes from the content
 * singleton. The companion keeps one instance per id, which the singleton objects wrap with their
 * keys.
 */
package fm.dice.shared.ui.components.compose.bottomsheet

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.room.Room
import fm.dice.R
import fm.dice.analytics.spec.TrackingAction.Push
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.theme.spacing.MtSpacing
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import kotlinx.serialization.json.ActionBottomSheet

class ComposableSingletonsBottomSheetLambda20310592(@JvmField val classId: Int) : Function2<Any?, Any?, Unit> {

    override fun invoke(o: Any?, o1: Any?) {
        when (classId) {
            0 -> {
                val composer = o as Composer
                // Example: a mask of 6 has low bits 2, so the group may skip; a mask of 7 has low
                // bits 3, so the body always runs.
                if (((o1 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val impl = composer as ComposerImpl
                    // The spacing theme is read inside its own replace group, so the group
                    // structure is the same on every composition.
                    impl.startReplaceGroup(-472638962)
                    impl.consume(LocalMtSpacing) as MtSpacing
                    impl.end(false)
                    Push.BottomSheetHandle(0, 2, composer, Modifier.padding(Spacing.Small), false)
                }
            }
            1 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Header and button texts are formatted with one argument each; the body text
                    // takes none.
                    val header = Room.stringResource(arrayOf<Any>("Alex"), composer, R.string.bottom_panel_unfollow_header)
                    val body = Room.stringResource(composer, R.string.lower_panel_unfollow_body)
                    val button = Room.stringResource(arrayOf<Any>("Alex"), composer, R.string.button_unfollow_name)
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(1849434622)
                    // rememberedValue returns Composer.Empty until a value is stored, so the empty
                    // click handler is created on the first composition and the same instance is
                    // reused afterwards.
                    var remembered: Any? = impl.rememberedValue()
                    val empty = Composer.Empty
                    if (remembered === empty) {
                        remembered = {}
                        impl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    impl.end(false)
                    // The dismiss handler gets its own group with the same key, so it keeps a
                    // separate remembered slot from the click handler.
                    impl.startReplaceGroup(1849434622)
                    var rememberedDismiss: Any? = impl.rememberedValue()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = {}
                        impl.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as Function0<*>
                    impl.end(false)
                    // The sheet state starts Expanded and takes density from the composition, so
                    // the sheet appears already open.
                    ActionBottomSheet(
                        header, body, button, onClick, onDismiss, null,
                        R.drawable.ic_art_48, null,
                        SheetState(true, impl.consume(LocalDensity) as Density, SheetValue.Expanded),
                        null, impl, 27648, 672,
                    )
                }
            }
            2 -> {
                val composer = o as Composer
                // This branch skips only when the low bits equal 2 and the composer is skipping;
                // in every other case it composes no content.
                if (((o1 as Number).toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
            }
            else -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val impl = composer as ComposerImpl
                    // Same remember pattern as the unfollow branch: the empty dismiss lambda is
                    // created once and then reused.
                    impl.startReplaceGroup(1849434622)
                    var remembered: Any? = impl.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = {}
                        impl.updateRememberedValue(remembered)
                    }
                    val onDismiss = remembered as Function0<*>
                    impl.end(false)
                    val value = SheetValue.Expanded
                    val density = impl.consume(LocalDensity) as Density
                    // The body slot is the content singleton, so the sheet shows the centred text
                    // row drawn by the three-argument dispatcher.
                    BottomSheet_TtFQ49E(
                        onDismiss, null, SheetState(false, density, value), 0L, 0L,
                        0L, null, null, `ComposableSingletons$BottomSheetKt`.`_lambda$_391509299`, impl, 100663302,
                        250,
                    )
                }
            }
        }
    }

    /**
     * Ids 0 to 2 match their own when branches; id 3, like any id above 2, lands in the else
     * branch that builds the bottom sheet.
     */
    companion object {
        @JvmField
        val bottomSheetHandle =
            ComposableSingletonsBottomSheetLambda20310592(0)
        @JvmField
        val unfollow =
            ComposableSingletonsBottomSheetLambda20310592(1)
        @JvmField
        val skipOnly =
            ComposableSingletonsBottomSheetLambda20310592(2)
        @JvmField
        val bottomSheet =
            ComposableSingletonsBottomSheetLambda20310592(3)
    }
}
