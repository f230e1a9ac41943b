/*
 * Holds three animation-spec fields on a modifier node; self returns the node itself and ignores
 * both arguments.
 */
package unnamed;

public final class StateHolder5 extends ModifierNode implements SerializableMarker {

    public FadeSpec primaryState;
    public SpringAnimationSpec secondaryState;
    public FadeSpec tertiaryState;

    @Override
    public final Object self(CoroutineScope coroutineScope, Object otherParent) {
        return this;
    }
}
