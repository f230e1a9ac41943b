package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

public final class ElevatedSurfaceLambda implements ComposableFunction2 {

    public final float $elevation;
    public final Function3 $content;

    public ElevatedSurfaceLambda(float elevation, Function3 content) {
        this.$elevation = elevation;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int changed = (Integer) obj;
        Composer composer2 = (Composer) composer;
        // With changed = 2, (changed & 3) != 2 is false, so the group may be skipped and the else
        // branch jumps to its end.
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            // $elevation is used only as the spacing of the row arrangement.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(this.$elevation, true, (Integer size, LayoutDirection layoutDirection) -> Alignment.Companion.getStart().align(0, size, layoutDirection)), AlignmentValues.rowVertical, composer2, 48);
            int posInt = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.currentLocals();
            ModifierElement2 modifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            VoidAction voidAction = ComposeUiNode.Companion.getConstructor();
            // Order matters: start the node, then create it when inserting or reuse it otherwise.
            // Set policy, locals, key hash and modifier before the children run, and end the node
            // last.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(voidAction);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(posInt));
            ComposerUpdater.init(composer2, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifier);
            // Children run with WeightElementFactory.INSTANCE as scope and changed flags 6.
            this.$content.invoke(WeightElementFactory.INSTANCE, composer2, Integer.valueOf(6));
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
