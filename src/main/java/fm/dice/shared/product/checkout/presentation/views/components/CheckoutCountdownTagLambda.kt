/*
 * Implements a three-argument composable callback that, depending on the id fixed at construction,
 * renders either a bordered countdown tag from a preformatted time string or the uppercased code
 * button label. Arguments arrive untyped: the first is the tag's string (ignored by the label
 * branch), the second the Composer and the third the changed bitmask. Each branch skips its work
 * when the flags show nothing changed and the composer allows skipping.
 */
package fm.dice.shared.product.checkout.presentation.views.components

import androidx.compose.foundation.ImageKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.room.Room
import fm.dice.R
import fm.dice.metronome.tags.TagKt
import kotlin.ranges.RangesKt

// classId 0 draws the countdown tag; any other value draws the uppercased code button label.
class CheckoutCountdownTagLambda(@JvmField val classId: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(param1: Any?, param2: Any?, param3: Any?) {
        when (classId) {
            0 -> {
                val formattedTimeLeft = param1 as String
                val composer = param2 as Composer
                val changed = (param3 as Number).toInt()
                var dirty = changed
                // Mark the argument as changed or unchanged unless the caller already did.
                if ((changed and 0b0110) == 0) {
                    dirty = changed or if (composer.changed(formattedTimeLeft)) 0b0100 else 0b0010
                }
                // The group is skipped only when the string is known unchanged, bit 0 is clear and
                // bit 4 is set; for example, changed 0b010000 with an equal string gives dirty
                // 0b010010, which matches, so the group is skipped while the composer is skipping.
                if ((dirty and 0b010011) == 0b010010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = Room.stringResource(
                        arrayOf<Any>(formattedTimeLeft),
                        composer,
                        R.string.waiting_list_time_left
                    )
                    val background = RangesKt.getColors(composer).background
                    val content = RangesKt.getColors(composer).content
                    // The background, content and border colours all come from the same theme
                    // colour lookup, so the tag follows the current theme; the border width is 1f.
                    val border = ImageKt.BorderStroke_cXLIe8U(1f, RangesKt.getColors(composer).border.default)
                    TagKt.Tag_7rgMD_I(
                        text,
                        background.default,
                        content.primary,
                        Modifier,
                        null,
                        null,
                        0,
                        0,
                        null,
                        0f,
                        null,
                        border,
                        composer,
                        24576,
                        2016
                    )
                }
            }
            else -> {
                val composer = param2 as Composer
                val changed = (param3 as Number).toInt()
                // Only the changed mask matters here, because the label branch reads no data
                // argument.
                if ((changed and 0b010001) == 0b010000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = Room.stringResource(composer, R.string.code_button).uppercase()
                    TextKt.Text__4IGK_g(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070
                    )
                }
            }
        }
    }

    companion object {
        /**
         * This shared instance is fixed to id 1, so it always takes the label branch.
         */
        @JvmField
        val INSTANCE = CheckoutCountdownTagLambda(1)
    }
}
