package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * A merged name; here the rectangle shape that background() takes by default, under the names its callers
 * use.
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    /** RectangleShape. */
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    /** RectangleShape. */
    public static final Shape rectangle = defaultShape;

    /** RectangleShape. */
    public static final Shape rectangleShape = defaultShape;

    /** RectangleShape. */
    public static final Shape RectangleShape = defaultShape;

    /** RectangleShape. */
    public static final Shape RECTANGLE = defaultShape;
}
