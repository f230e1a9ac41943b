/*
 * Renders the group settings members title as plain text and collects the settings sheet's
 * composable holders. Besides this title, the holders wrap the header-section and remove-button
 * bodies from the responses class, so the settings sheet draws on both classes.
 */
package fm.dice.group.planning.presentation.views.group.details.components.sheets

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.room.Room

import fm.dice.R

import kotlin.jvm.functions.Function2

/**
 * Takes only the composer and the change flags, with no leading argument like the three-argument
 * responses bodies.
 */
class `ComposableSingletons$GroupSettingsSheetKt$lambda$_1762140067$1` : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skip when nothing changed and the composer allows skipping.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            TextKt.Text__4IGK_g(
                Room.stringResource(composer, R.string.group_settings_members_title), null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
            )
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$GroupSettingsSheetKt$lambda$_1762140067$1`()
    }
}

/**
 * The first holder is read by the responses header-section body, so changing it changes what that
 * header shows.
 */
object `ComposableSingletons$GroupSettingsSheetKt` {
    @JvmField
    val `_lambda$_1762140067` = ComposableLambdaImpl(
        -1762140067,
        `ComposableSingletons$GroupSettingsSheetKt$lambda$_1762140067$1`.INSTANCE,
        false,
    )

    @JvmField
    val `_lambda$_80612141` = ComposableLambdaImpl(
        -80612141,
        `ComposableSingletons$GroupResponsesSheetKt$lambda$70194243$1`.`INSTANCE$2`,
        false,
    )

    @JvmField
    val `lambda$1620597344` = ComposableLambdaImpl(
        1620597344,
        `ComposableSingletons$GroupResponsesSheetKt$lambda$70194243$1`.`INSTANCE$3`,
        false,
    )
}
