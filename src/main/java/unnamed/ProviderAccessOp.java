/*
 * An operation descriptor that, when rendered, reads its first object argument as an action and
 * adds it to the writer's side-effect list.
 */
package unnamed;

public final class ProviderAccessOp extends ViewDescriptor {
    public static final ProviderAccessOp DEFAULT;

    @Override
    public final void render(ArrayCursor matcher, NodeApplier graph, SlotState data, EffectManager writer, ErrorContext controller) {
        VoidAction clickAction = (VoidAction) matcher.getValue(0);
        writer.sideEffects.add(clickAction);
    }

    public ProviderAccessOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    static {
        int i = 0;
        // The shared default declares zero int arguments and one object argument, with kind 1.
        DEFAULT = new ProviderAccessOp(i, 1, 1);
    }
}
