package unnamed;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds the default text style, which is the tertiary style.
 */
public abstract class Defaults4 {
    public static final TextStyle defaultValue = TextStyles.tertiaryStyle;
}
