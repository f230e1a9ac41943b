package fm.dice.shared.ui.components.compose.screens.components.haptics;

import android.os.VibrationEffect;
import android.os.Vibrator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that vibrate and vibrateSimple launch: it plays the effect once on the
 * vibrator. Written from its callers, which pass the vibrator, the effect and no continuation.
 */
final class HapticFeedbackExtensionsKt$vibrate$1 implements Function2 {
    private final Vibrator vibrator;
    private final VibrationEffect effect;

    HapticFeedbackExtensionsKt$vibrate$1(Vibrator vibrator, VibrationEffect effect, Continuation completion) {
        this.vibrator = vibrator;
        this.effect = effect;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.vibrator.vibrate(this.effect);
        return Unit.INSTANCE;
    }
}
