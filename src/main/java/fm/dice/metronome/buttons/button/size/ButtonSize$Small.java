/*
 * A stateless singleton size for small buttons, fixed at a height of 30 with the Small button text
 * style. Callers read it through the two ButtonSize getters, and equality depends only on the
 * type.
 */
package fm.dice.metronome.buttons.button.size;

import androidx.compose.ui.text.TextStyle;

import fm.dice.metronome.tokens.Mt$Sys$TypeScale$Button;

public final class ButtonSize$Small implements ButtonSize {
    public static final ButtonSize$Small INSTANCE = new ButtonSize$Small();
    public static final float height;
    public static final TextStyle textStyle;

    static {
        height = 30;
        TextStyle style = Mt$Sys$TypeScale$Button.Large;
        // The text style comes from the Small token, not Large, so small buttons use their own
        // type scale.
        textStyle = Mt$Sys$TypeScale$Button.Small;
    }

    @Override
    public final float getHeight_D9Ej5fM() {
        return height;
    }

    @Override
    public final TextStyle getTextStyle() {
        return textStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonSize$Small)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant because equals treats any two instances as the same value.
        return 583237574;
    }

    @Override
    public final String toString() {
        return "Small";
    }
}
