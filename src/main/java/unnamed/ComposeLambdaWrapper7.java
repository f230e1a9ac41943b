/*
 * Adapts a three-argument composable block into a two-argument function that takes a compose scope
 * and an int flag word. It either runs the block with the stored message or skips to the end of
 * the group.
 */
package unnamed;

public final class ComposeLambdaWrapper7 implements TwoArgFunction {
    public final int kind;
    public final ComposableFunction3 block;
    public final Message2 state;

    public ComposeLambdaWrapper7(ComposableFunction3 composableFunction3, Message2 message2, int i) {
        this.kind = i;
        this.block = composableFunction3;
        this.state = message2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        Message2 message2 = this.state;
        ComposableFunction3 composableFunction3 = this.block;
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = (Integer) obj2;
        // Every kind runs the same body.
        ComposeScopeImpl composeScopeImpl = (ComposeScopeImpl) composeScope;
        // Bit 0 of the flags and whether the low two bits differ from 2 decide execution: flags 2
        // give (0, false), and flags 3 give (1, true).
        if (composeScopeImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composableFunction3.invoke(message2, composeScopeImpl, 0);
        } else {
            composeScopeImpl.skipToGroupEnd();
        }
        return unit;
    }
}
