/*
 * Captures the arguments for one BlockComposables.Block call. Each time invoke runs, it replays
 * them together with the composer passed to it.
 */
package unnamed;

public final class RenderBlock implements c56 {
    public final androidx.compose.runtime.internal.a content;
    public final ModifierElement2 modifier;
    public final c56 contentBlock;
    public final c56 footerBlock;
    public final ShapeSpec modifierState;
    public final long startOffset;
    public final long endOffset;

    public RenderBlock(androidx.compose.runtime.internal.a content, ModifierElement2 modifier, c56 contentBlock, c56 footerBlock, ShapeSpec shapeSpec, long startOffset, long endOffset, int i) {
        this.content = content;
        this.modifier = modifier;
        this.contentBlock = contentBlock;
        this.footerBlock = footerBlock;
        this.modifierState = shapeSpec;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override // unnamed.c56
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a ue2 and changedArg a non-null Integer, otherwise the cast or the
        // getClass null check throws.
        ue2 composer = (ue2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming value is not forwarded; Block always receives CommonUtils.spreadBits(1) as
        // its flags.
        int changed = CommonUtils.spreadBits(1);
        BlockComposables.Block(this.content, this.modifier, this.contentBlock, this.footerBlock, this.modifierState, this.startOffset, this.endOffset, composer, changed);
        return m1f.a;
    }
}
