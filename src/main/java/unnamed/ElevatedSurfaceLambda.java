package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;

public final class ElevatedSurfaceLambda implements ComposableFunction2 {

    public final float $elevation;
    public final ComposableFunction3 $content;

    public ElevatedSurfaceLambda(float elevation, ComposableFunction3 content) {
        this.$elevation = elevation;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int changed = (Integer) obj;
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        // With changed = 2, (changed & 3) != 2 is false, so the group may be skipped and the else
        // branch jumps to its end.
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // $elevation is used only as the spacing of the row arrangement.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(this.$elevation, true, new OnboardingNavGraphIntroduction(4)), AlignmentValues.rowVertical, composer2, 48);
            int posInt = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap locals = composer2.currentLocals();
            ModifierElement2 modifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            VoidAction voidAction = ComposeUiNode.Companion.getConstructor();
            // Order matters: start the node, then create it when inserting or reuse it otherwise.
            // Set policy, locals, key hash and modifier before the children run, and end the node
            // last.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(voidAction);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(posInt));
            ComposerUpdater.apply(composer2, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifier);
            // Children run with WeightElementFactory.INSTANCE as scope and changed flags 6.
            this.$content.invoke(WeightElementFactory.INSTANCE, composer2, Integer.valueOf(6));
            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
