/*
 * ViewDescriptor whose render reads a Function1 from cursor slot 0 and calls it with slot 1 cast
 * to InvocationTarget, ignoring the other arguments. The shared INSTANCE is built with 0, 2, 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionInvokerNode extends ViewDescriptor {
    public static final FunctionInvokerNode INSTANCE = new FunctionInvokerNode(0, 2, 1);

    @Override
    public final void render(ArrayCursor cursor, DrawContext drawContext, RenderState renderState, RenderScope renderScope, LayoutInfo layoutInfo) {
        ((Function1) cursor.getValue(0)).invoke((InvocationTarget) cursor.getValue(1));
    }

    public FunctionInvokerNode(int mode, int start, int length) {
        super(mode, start, length);
    }
}
