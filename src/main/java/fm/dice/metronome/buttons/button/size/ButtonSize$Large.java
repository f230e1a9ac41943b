/*
 * A stateless singleton size for large buttons, fixed at a height of 45 with the Large button text
 * style. Callers read it through the two ButtonSize getters, and equality depends only on the
 * type.
 */
package fm.dice.metronome.buttons.button.size;

import androidx.compose.ui.text.TextStyle;

import fm.dice.metronome.tokens.Mt$Sys$TypeScale$Button;

public final class ButtonSize$Large implements ButtonSize {
    public static final ButtonSize$Large INSTANCE = new ButtonSize$Large();
    public static final float height;
    public static final TextStyle textStyle;

    static {
        // Both values are set once when the class loads and never change, so the getters always
        // return the same pair.
        height = 45;
        TextStyle style = Mt$Sys$TypeScale$Button.Large;
        textStyle = Mt$Sys$TypeScale$Button.Large;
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
        if (!(obj instanceof ButtonSize$Large)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant because equals treats all instances as one value.
        return 576431610;
    }

    @Override
    public final String toString() {
        return "Large";
    }
}
