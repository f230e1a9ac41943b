/*
 * Packs several small composable bodies into one class, with classId, fixed at construction,
 * choosing which body invoke runs. The composable branches take a scope, a ComposerImpl and an Int
 * of changed flags. They ask the composer whether to execute and otherwise call skipToGroupEnd.
 * What they draw ranges from placeholder sections to Text labels and a snackbar, and one branch
 * takes two Strings and a Boolean and does nothing.
 */
package fm.dice.metronome.toolbars

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.work.Data
import fm.dice.R
import fm.dice.fan.profile.presentation.views.components.FanProfileHeaderPlaceholder
import fm.dice.fan.profile.presentation.views.components.GroupPlanningSectionPlaceholder
import fm.dice.metronome.headers.HeaderSectionPlaceholder
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbar
import java.util.Locale
import org.joda.time.field.FieldUtils

// Shared three-argument composable lambda; classId selects which lambda body runs.
class ComposableSingletonsTopAppBarLambda1(@JvmField val classId: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The three parameters are cast per branch, so the caller must pass the types its classId
     * expects or the cast throws. Every branch returns Unit.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (classId) {
            0 -> {
                first as RowScope
                val composer = second as ComposerImpl
                val changed = third as Int
                // shouldExecute gets the lowest flag bit and whether changed masked with 0x11
                // differs from 16. For changed = 16 the mask gives 16, so the second argument is
                // false, while changed = 0 gives true. This branch and branch 6 emit nothing when
                // executing.
                if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                first as LazyItemScope
                val composer = second as ComposerImpl
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    FanProfileHeaderPlaceholder(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                first as LazyItemScope
                val composer = second as ComposerImpl
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The composition local is read, and the top padding is taken from the Mt
                    // spacing token ExtraExtraLarge.
                    composer.consume(LocalMtSpacing)
                    val top = Mt.Sys.Spacing.ExtraExtraLarge
                    GroupPlanningSectionPlaceholder(Modifier.padding(top = top), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                first as LazyItemScope
                val composer = second as ComposerImpl
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Follows the same steps as branch 2, adding the Medium token as bottom
                    // padding for the header placeholder.
                    composer.consume(LocalMtSpacing)
                    val top = Mt.Sys.Spacing.ExtraExtraLarge
                    composer.consume(LocalMtSpacing)
                    val bottom = Mt.Sys.Spacing.Medium
                    HeaderSectionPlaceholder(Modifier.padding(top = top, bottom = bottom), null, false, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                first as RowScope
                val composer = second as ComposerImpl
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Shows the skip string in the theme's interactive primary colour, with the
                    // small label typography, both read through the composer.
                    Text(
                        Data.stringResource(composer, R.string.skip), null,
                        FieldUtils.getColors(composer).interactive.primary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, FieldUtils.getTypography(composer).label.small, composer, 0, 0, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Only checks that the arguments are two Strings and a Boolean, then returns Unit
                // with no other effect.
                first as String
                second as String
                third as Boolean
                return Unit
            }
            6 -> {
                first as ColumnScope
                val composer = second as ComposerImpl
                val changed = third as Int
                if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                first as RowScope
                val composer = second as ComposerImpl
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // uppercase(Locale.ROOT) gives the same casing on every device locale, so a
                    // Turkish locale does not turn i into a dotted capital.
                    val text = Data.stringResource(composer, R.string.sign_in_register).uppercase(Locale.ROOT)
                    Text(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Every classId other than 0 to 7 falls through to this snackbar branch.
                val data = first as SnackbarData
                val composer = second as ComposerImpl
                var changed = third as Int
                // When neither bit of 6 is set, the composer is asked whether data changed:
                // changed = 0 becomes 4 if it did and 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(data)) 4 else 2
                }
                // This check masks with 0x13 and compares with 18. changed = 2 gives 2, so the
                // second argument is true, while changed = 18 makes it false. The snackbar shows
                // only the message from the data's visuals.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    DiceSnackbar(data.visuals.message, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
