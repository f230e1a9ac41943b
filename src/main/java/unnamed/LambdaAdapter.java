/*
 * Adapts a three-argument composable to a four-argument call, with the adaptation picked by kind:
 * kind 0 runs the content in a box scope after flag checks, and any other kind forwards selected
 * arguments.
 */
package unnamed;

public final class LambdaAdapter implements ComposableFunction4 {
    public final int kind;
    public final ComposableFunction3 content;

    public LambdaAdapter(ComposableFunction3 composableFunction3, int i) {
        this.kind = i;
        this.content = composableFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i = ((Integer) obj4).intValue();
                // If bits 1-2 are clear, f() on boxScope sets 4 or 2 before the skip test.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).f(boxScope) ? 4 : 2;
                }
                boolean z = true;
                // Mask 131 keeps bits 0, 1 and 7, and only the value 130 (bits 1 and 7 set, bit 0
                // clear) turns z off.
                if ((i & 131) == 130) {
                    z = false;
                }
                if (!((ComposerImpl) composer).R(i & 1, z)) {
                    ((ComposerImpl) composer).U();
                } else {
                    // Only bits 1-3 (i & 14) are passed to content with the box scope.
                    this.content.invoke(boxScope, composer, Integer.valueOf(i & 14));
                }
                return unit;
            default:
                TextFieldScope textFieldScope = (TextFieldScope) obj;
                Float startX = (Float) obj2;
                startX.floatValue();
                TextFieldScope textFieldScope2 = (TextFieldScope) obj3;
                Float endX = (Float) obj4;
                endX.floatValue();
                this.content.invoke(startX, textFieldScope2, endX);
                return unit;
        }
    }
}
