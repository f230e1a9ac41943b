/*
 * Function2 that holds the arguments for one ContentLayout.render call. invoke receives a composer
 * and an int of flags, then either renders with the stored values or tells the composer to skip.
 */
package unnamed;

public final class ComposableContent implements Function2 {
    public final androidx.compose.runtime.internal.a content;

    public final ModifierElement2 modifier;

    public final Function2 firstSlot;

    public final Function2 secondSlot;

    public final ShapeSpec shape;

    public final long firstValue;

    public final long secondValue;

    public ComposableContent(androidx.compose.runtime.internal.a content, ModifierElement2 modifier, Function2 firstSlot, Function2 secondSlot, ShapeSpec shape, long firstValue, long secondValue) {
        this.content = content;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.shape = shape;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Only bits 0 and 1 of the flags are tested. If those bits hold 2, changed is false, and
        // any other value makes it true. For example, 3 gives changed true and flag 1, while 2
        // gives changed false and flag 0.
        boolean changed = (intValue & 3) != 2;
        int flag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldRun decides between rendering and skipping, and render always gets 0 as its last
        // argument.
        if (composerImpl.shouldRun(flag, changed)) {
            ContentLayout.render(this.content, this.modifier, this.firstSlot, this.secondSlot, this.shape, this.firstValue, this.secondValue, composerImpl, 0);
        } else {
            composerImpl.skipContent();
        }
        return Unit.INSTANCE;
    }
}
