package unnamed;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class FontStateLambda implements VoidAction {
    public final int kind;
    public final TextLayoutNode state;

    public FontStateLambda(TextLayoutNode state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TextLayoutNode textLayoutNode = state;
        // Both branches do the same thing, so kind does not change behaviour.
        switch (kind) {
            case 0:
                State fontState = textLayoutNode.layoutResult;
                if (fontState != null) {
                    // The value is read only for the side effect of reading it, and the result is
                    // discarded.
                    fontState.getValue();
                    return unit;
                }
                // Throws IllegalStateException when the layout result has not been set.
                throw new IllegalStateException("Font resolution state is not set.");
            default:
                State fontState2 = textLayoutNode.layoutResult;
                if (fontState2 != null) {
                    fontState2.getValue();
                    return unit;
                }
                throw new IllegalStateException("Font resolution state is not set.");
        }
    }
}
