/*
 * Draws a compact ticket-shaped quantity counter. It passes a bold description style, the
 * ExtraSmall radius, the secondary interactive colour and the shared height to
 * TicketShapedCounter_85bWn_E. Change tracking covers the quantity, the enabled flag and an
 * optional modifier. A restart block re-calls the function with the same defaults.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import fm.dice.metronome.tokens.`Mt$Sys$Radius`

import org.joda.time.field.FieldUtils

@JvmField
val smallTicketShapedCounterHeight: Float = 40.0F

fun SmallTicketShapedCounter(quantity: Int, changed: Int, defaults: Int, composer: Composer?, modifier: Modifier?, isEnabled: Boolean) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1704391298)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (composerImpl.changed(quantity)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composerImpl.changed(isEnabled)) 32 else 16)
    }
    // Bit 4 of defaults marks the modifier as not supplied
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    val modifierDirty: Int
    if (modifierDefault != 0) {
        // 384 sets both bits of the modifier slot. 384 and 147 gives 128, so a defaulted modifier
        // counts as unchanged in the skip test.
        modifierDirty = dirty or 384
    } else {
        modifierDirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    // 147 keeps the force bit and the unchanged bits of the three slots. The body is skipped only
    // when the result equals 146 (2+16+128).
    if (composerImpl.shouldExecute((modifierDirty and 147) != 146, modifierDirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = `Modifier$Companion`.`$$INSTANCE`
        }
        val style = TextStyle.`copy_p1EtxEg$default`(FieldUtils.getTypography(composerImpl).description.medium, 0L, 0L,
                FontWeight.Bold, null, 0L, 0, 0L, null, null, 16777211)
        val radius = `Mt$Sys$Radius`.ExtraSmall
        val secondary = FieldUtils.getColors(composerImpl).interactive.secondary
        // The quantity (mask 14) and enabled (mask 112) slots pass through unchanged. 27648 marks
        // the fixed height and true arguments as static. Shifting by 15 moves the modifier slot
        // from bits 7 to 9 into bits 22 to 24.
        TicketShapedCounterKt.TicketShapedCounter_85bWn_E(quantity, isEnabled, style, smallTicketShapedCounterHeight, true, radius,
                secondary, currentModifier, composerImpl,
                (modifierDirty and 14) or 27648 or (modifierDirty and 112) or ((modifierDirty shl 15) and 29360128))
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // The block stores currentModifier, but defaults still carries the value 4, so the restart
        // swaps in the companion modifier again.
        endRestartGroup.block = SmallTicketShapedCounterLambda0(quantity, changed, defaults, currentModifier, isEnabled)
    }
}
