/*
 * Captures the arguments of a button call so Compose can rerun that call when its scope
 * recomposes. invoke receives the Composer and a changed-flags number, ignores that number apart
 * from its Number cast, and forwards the stored arguments to the button chosen by variant. Both
 * constructors take the same seven values in a different order, and that order alone decides which
 * variant is built, so swapping arguments between them silently changes which button is drawn.
 */
package fm.dice.shared.ui.components.compose.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import fm.dice.metronome.buttons.button.size.ButtonSize;
import fm.dice.metronome.buttons.colors.ButtonColors;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Variant 0 recomposes the back button, variant 1 the follow button.
public final class ButtonComposableLambda implements Function2 {
    public final int variant;
    public final ButtonSize size;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ButtonColors colors;
    public final int changed;
    public final int defaults;

    /**
     * Starting with the size builds variant 1; the other constructor, starting with onClick,
     * builds variant 0.
     */
    public ButtonComposableLambda(ButtonSize size, boolean enabled, Function0 onClick, Modifier modifier, ButtonColors colors, int changed, int defaults) {
        this.variant = 1;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ButtonComposableLambda(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, ButtonSize size, int changed, int defaults) {
        this.variant = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                // The captured changed flags get their lowest bit set before updateChangedFlags,
                // so a captured 6 goes in as 7; defaults is forwarded exactly as captured.
                ExceptionsKt.BackButton(Updater.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier, this.size, this.colors, this.onClick, this.enabled);
                break;
            }
            // Every variant other than 0 ends up here, so variant 1 draws the follow button.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                kotlin.io.ExceptionsKt.FollowButton(Updater.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier, this.size, this.colors, this.onClick, this.enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
