package fm.dice.shared.ui.components.compose.screens.components.haptics;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class HapticFeedbackExtensionsKt {
    /**
     * The effect must be non-null even below API 30, because it is checked before the version
     * check.
     */
    public static final void vibrate(Vibrator vibrator, CoroutineScope confirmationParams, VibrationEffect vibrationEffect) {
        vibrator.getClass();
        confirmationParams.getClass();
        vibrationEffect.getClass();
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        // Plays only when the device supports every primitive the effect uses
        if (vibrator.areAllPrimitivesSupported(5, 7, 1)) {
            BuildersKt.launch$default(confirmationParams, null, null, new HapticFeedbackExtensionsKt$vibrate$1(vibrator, vibrationEffect, null), 3, null);
        }
    }

    /**
     * Like vibrate, but it needs only one primitive and does not check the effect for null before
     * handing it on.
     */
    public static final void vibrateSimple(Vibrator vibrator, CoroutineScope confirmationParams, VibrationEffect vibrationEffect) {
        vibrator.getClass();
        confirmationParams.getClass();
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        if (vibrator.areAllPrimitivesSupported(4)) {
            BuildersKt.launch$default(confirmationParams, null, null, new HapticFeedbackExtensionsKt$vibrate$1(vibrator, vibrationEffect, null), 3, null);
        }
    }
}
