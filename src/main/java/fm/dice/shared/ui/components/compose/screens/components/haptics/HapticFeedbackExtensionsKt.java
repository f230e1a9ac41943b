/*
 * Starts a vibration effect on API 30 or higher when the Vibrator supports the listed composition
 * primitives, handing a playback block and the params object to Builders.E. vibrate checks three
 * primitive IDs and requires a non-null effect; vibrateSimple checks one and does not check the
 * effect.
 */
package fm.dice.shared.ui.components.compose.screens.components.haptics;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import unnamed.Builders;
import unnamed.ConfirmationParams;

public abstract class HapticFeedbackExtensionsKt {
    public static final void vibrate(Vibrator vibrator, ConfirmationParams confirmationParams, VibrationEffect vibrationEffect) {
        vibrator.getClass();
        confirmationParams.getClass();
        vibrationEffect.getClass();
        // Below API 30 both methods return before touching the vibrator, although the null checks
        // in vibrate still run first.
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        // Plays only when the device supports every primitive the effect uses
        if (vibrator.areAllPrimitivesSupported(5, 7, 1)) {
            Builders.E(confirmationParams, null, null, new HapticFeedbackExtensionsKt$vibrate$1(vibrator, vibrationEffect, null), 3);
        }
    }

    public static final void vibrateSimple(Vibrator vibrator, ConfirmationParams confirmationParams, VibrationEffect vibrationEffect) {
        vibrator.getClass();
        confirmationParams.getClass();
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        if (vibrator.areAllPrimitivesSupported(4)) {
            Builders.E(confirmationParams, null, null, new HapticFeedbackExtensionsKt$vibrate$1(vibrator, vibrationEffect, null), 3);
        }
    }
}
