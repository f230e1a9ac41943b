package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

/**
 * Composable body that forwards its stored arguments unchanged to BlockComposables.Block.
 */
public final class RenderBlock implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final ModifierElement2 modifier;
    public final Function2 contentBlock;
    public final Function2 footerBlock;
    public final Shape modifierState;
    public final long startOffset;
    public final long endOffset;

    public RenderBlock(androidx.compose.runtime.internal.ComposableLambda content, ModifierElement2 modifier, Function2 contentBlock, Function2 footerBlock, Shape shapeSpec, long startOffset, long endOffset, int i) {
        this.content = content;
        this.modifier = modifier;
        this.contentBlock = contentBlock;
        this.footerBlock = footerBlock;
        this.modifierState = shapeSpec;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only unboxed and never read; a fixed value built from 1 is
        // passed on instead.
        int changed = CommonUtils.spreadBits(1);
        BlockComposables.Block(this.content, this.modifier, this.contentBlock, this.footerBlock, this.modifierState, this.startOffset, this.endOffset, composer, changed);
        return Unit.INSTANCE;
    }
}
