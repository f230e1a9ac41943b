/*
 * Restarts either the video screen content or the basic controls with the captured player and
 * modifier. Id 0 selects the content, and any other id selects the controls.
 */
package fm.dice.video.presentation.views.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import fm.dice.video.presentation.views.components.BasicControlsKt
import kotlin.jvm.internal.ClassReference

// Restart lambda for the video content or the basic controls, chosen by `$r8$classId`.
class `VideoScreenKt$$ExternalSyntheticLambda8`(player: Player?, modifier: Modifier?, changed: Int, classId: Int) :
    Function2<Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: Player? = player

    @JvmField
    val `f$1`: Modifier? = modifier

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val classId = `$r8$classId`
        // The first argument must be a Composer and the second an Int. The second is only checked
        // by this cast.
        val composer = composerArg as Composer
        changedArg as Int
        when (classId) {
            0 -> {
                // Both branches pass a constant 1 through updateChangedFlags instead of captured
                // flags, so each restart gets the same flags.
                val updateChangedFlags = Updater.updateChangedFlags(1)
                ClassReference.Companion.VideoScreenContent(`f$0`, `f$1`, composer, updateChangedFlags)
            }
            else -> {
                val updateChangedFlags = Updater.updateChangedFlags(1)
                BasicControlsKt.BasicControls(`f$0`, `f$1`, composer, updateChangedFlags)
            }
        }
        return Unit
    }
}
