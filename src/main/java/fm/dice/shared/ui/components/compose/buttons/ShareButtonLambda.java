/*
 * Captures the arguments of a share button call so Compose can rerun it when its scope recomposes.
 * invoke casts the Composer, checks only that the second argument is a Number, and forwards the
 * stored values with the captured defaults mask.
 */
package fm.dice.shared.ui.components.compose.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import fm.dice.metronome.buttons.button.size.ButtonSize;
import fm.dice.metronome.buttons.colors.ButtonColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okio.Okio;

public final class ShareButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final String text;
    public final ButtonSize size;
    public final int defaults;

    /**
     * The changed argument is accepted but not stored, so invoke builds its flags from the
     * constant 1 rather than from the caller's flags.
     */
    public ShareButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors buttonColors, String text, ButtonSize buttonSize, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = buttonColors;
        this.text = text;
        this.size = buttonSize;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).getClass();
        int updateChangedFlags = Updater.updateChangedFlags(1);
        Okio.ShareButton(this.onClick, this.modifier, this.enabled, this.colors, this.text, this.size, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
