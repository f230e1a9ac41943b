/*
 * Supplies four fixed composable bodies for the group responses and group settings sheets from one
 * class, picking the body by the integer given at construction. Each body takes the composer and
 * change flags from its arguments, either skips or emits text or a header section, and returns
 * Unit. The companion holds one shared instance per body, and singleton objects wrap those
 * instances in ComposableLambdaImpl holders. Body 2 reaches into the settings object for the
 * members title, which ties the two objects together when it runs.
 */
package fm.dice.group.planning.presentation.views.group.details.components.sheets

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.room.Room

import fm.dice.R
import fm.dice.metronome.tokens.Mt

import java.util.Locale

import kotlin.jvm.functions.Function3
import kotlin.random.RandomKt
import kotlin.ranges.RangesKt

/**
 * Only the companion creates instances, with ids 0 to 3; id 3 and any other value fall through to
 * the remove-button body.
 */
class `ComposableSingletons$GroupResponsesSheetKt$lambda$70194243$1`(
    // Selects which composable body this instance runs.
    @JvmField val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The first argument is never read. The second must be a Composer and the third a Number, or
     * the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (classId) {
            // Body 0 is the get-tickets button label, held by lambda$70194243.
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Uppercasing with Locale.ROOT keeps the label the same under every device
                    // locale, so a locale such as Turkish cannot change how i is cased.
                    val text = Room.stringResource(composer, R.string.group_responses_get_tickets_button)
                        .uppercase(Locale.ROOT)
                    TextKt.Text__4IGK_g(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070,
                    )
                }
            }

            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = Room.stringResource(composer, R.string.group_responses_title)
                    val header = RangesKt.getTypography(composer).header
                    val weight = FontWeight.Bold
                    val content = RangesKt.getColors(composer).content
                    RangesKt.getSpacing(composer)
                    // Adds Mt.Sys.Spacing.Large as the title's vertical padding.
                    val modifier = OffsetKt.`padding_VpY3zN4$default`(
                        Modifier.Companion,
                        0.0f,
                        Mt.Sys.Spacing.Large,
                        1,
                    )
                    // Unlike the button labels, this call passes the modifier, the primary content
                    // colour, bold weight, centred alignment and the header.large style.
                    TextKt.Text__4IGK_g(
                        text, modifier, content.primary, 0L, null, weight, null, 0L, null, TextAlign.Center, 0L,
                        0, false, 0, 0, null, header.large, composer, 196608, 0, 64984,
                    )
                }
            }

            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The content slot is the members-title holder from the settings object. It is
                    // read only when this body runs, so neither object depends on the other being
                    // set up first.
                    RandomKt.HeaderSection_942rkJo(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        null,
                        0.0f,
                        `ComposableSingletons$GroupSettingsSheetKt`.`_lambda$_1762140067`,
                        composer,
                        3078,
                        6,
                    )
                }
            }

            else -> {
                // Reached for id 3, held by lambda$1620597344 in the settings object, and
                // uppercased like body 0.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = Room.stringResource(composer, R.string.group_settings_remove_button)
                        .uppercase(Locale.ROOT)
                    TextKt.Text__4IGK_g(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070,
                    )
                }
            }
        }
        return Unit
    }

    /**
     * One instance per id, created when the companion initialises and shared by every holder that
     * wraps it.
     */
    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$GroupResponsesSheetKt$lambda$70194243$1`(0)

        @JvmField
        val `INSTANCE$1` = `ComposableSingletons$GroupResponsesSheetKt$lambda$70194243$1`(1)

        @JvmField
        val `INSTANCE$2` = `ComposableSingletons$GroupResponsesSheetKt$lambda$70194243$1`(2)

        @JvmField
        val `INSTANCE$3` = `ComposableSingletons$GroupResponsesSheetKt$lambda$70194243$1`(3)
    }
}

/**
 * Holds the title and button bodies; bodies 2 and 3 are wrapped in the settings object.
 */
object `ComposableSingletons$GroupResponsesSheetKt` {
    @JvmField
    val `lambda$843078675` = ComposableLambdaImpl(
        843078675,
        `ComposableSingletons$GroupResponsesSheetKt$lambda$70194243$1`.`INSTANCE$1`,
        false,
    )

    @JvmField
    val `lambda$70194243` = ComposableLambdaImpl(
        70194243,
        `ComposableSingletons$GroupResponsesSheetKt$lambda$70194243$1`.INSTANCE,
        false,
    )
}
