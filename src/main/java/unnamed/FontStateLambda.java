/*
 * Action that reads the value of the node's layoutResult and discards it. It throws
 * IllegalStateException when layoutResult is unset.
 */
package unnamed;

public final class FontStateLambda implements VoidAction {
    public final int kind;
    public final TextLayoutNode state;

    public FontStateLambda(TextLayoutNode state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        m1f unit = m1f.a;
        TextLayoutNode textLayoutNode = state;
        // Both cases run identical code, so kind does not affect the outcome; any kind other than
        // 0 takes the default branch.
        switch (kind) {
            case 0:
                a8d fontState = textLayoutNode.layoutResult;
                if (fontState != null) {
                    fontState.getValue();
                    return unit;
                }
                // Reached only when layoutResult is null.
                throw LogUtil.illegalState("Font resolution state is not set.");
            default:
                a8d fontState2 = textLayoutNode.layoutResult;
                if (fontState2 != null) {
                    fontState2.getValue();
                    return unit;
                }
                throw LogUtil.illegalState("Font resolution state is not set.");
        }
    }
}
