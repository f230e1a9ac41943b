/*
 * Singleton PainterState that stands for no painter: EMPTY is the shared instance, and every
 * instance compares equal to every other.
 */
package unnamed;

public final class EmptyState2 extends PainterState {

    public static final EmptyState2 EMPTY;

    static {
        EmptyState2 emptyState = new EmptyState2();
        EMPTY = emptyState;
    }

    @Override
    public final androidx.compose.ui.graphics.painter.a getPainter() {
        // Returns null so there is no painter; callers must handle the null.
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed value, because the class has no fields and equals treats all instances as equal.
        return -1515560141;
    }

    public final String toString() {
        return "Empty";
    }
}
