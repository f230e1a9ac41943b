package fm.dice.shared.ui.components.compose.screens.components.haptics

import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Action that will vibrate the device in the given effect.
 *
 * @param vibrator The [Vibrator] which will run the given effect.
 * @param effect The [VibrationEffect] which will run on the given [Vibrator]
 */
private suspend fun vibrateEffect(vibrator: Vibrator, effect: VibrationEffect) {
    // Needs the VIBRATE permission. The call starts the effect and does not wait for it to finish
    // playing.
    vibrator.vibrate(effect)
}
