package unnamed;

import android.os.Bundle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * A merged name: the rectangle shape that background() takes by default (e), and bundleOf (f).
 */
public final class vwe {
    private vwe() {
    }

    /** RectangleShape. */
    public static final Shape e = RectangleShapeKt.getRectangleShape();

    /** bundleOf(*pairs). */
    @SafeVarargs
    public static Bundle f(Pair<String, ? extends Object>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
