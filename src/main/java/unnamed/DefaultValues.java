package unnamed;
import androidx.compose.ui.text.TextStyle;

public abstract class DefaultValues {
    /**
     * Default text configuration, the tertiary style. Every user shares this same object.
     */
    public static final TextStyle DEFAULT_CONFIG = TextStyles.tertiaryStyle;
}
