package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * A merged name; here Modifier.clip (g).
 */
public final class u07 {
    private u07() {
    }

    /** modifier.clip(shape). */
    public static Modifier g(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
