/*
 * Modifier node whose transform ignores its arguments and returns itself; state is never read
 * here.
 */
package unnamed;

public final class PassThroughElement extends ModifierNode implements SerializableMarker {
    public Object state;

    @Override
    public final Object transform(TransformScope transformScope, Object obj) {
        return this;
    }
}
