/*
 * Emits one row layout node whose children are separated by a fixed gap of $elevation, then runs
 * the $content lambda inside that node.
 */
package unnamed;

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
        // The skip check is built from the change bits. changed = 2 gives (0, false) and changed =
        // 3 gives (1, true); when it declines, skipToGroupEnd skips the whole body.
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(this.$elevation, true, new OnboardingNavGraphIntroduction(4)), AlignmentValues.rowVertical, composer2, 48);
            int posInt = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap locals = composer2.currentLocals();
            ModifierElement2 modifier = androidx.compose.ui.b.c(composer2, ModifierCompanion.INSTANCE);
            ComposeUi.Companion.getClass();
            VoidAction voidAction = androidx.compose.ui.node.d.b;
            // startReusableNode must be matched by endNode(true) below. A new node is created only
            // while the composer is inserting; otherwise the existing one is reused.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(voidAction);
            } else {
                composer2.useNode();
            }
            // Node properties are written after the node is created or reused and before the
            // content runs.
            ComposerUpdater.set(composer2, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(composer2, androidx.compose.ui.node.d.e, locals);
            ComposerUpdater.set(composer2, androidx.compose.ui.node.d.g_2, Integer.valueOf(posInt));
            ComposerUpdater.apply(composer2, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composer2, androidx.compose.ui.node.d.d, modifier);
            // Passes WeightElementFactory.INSTANCE as the content's receiver and 6 as fixed change
            // flags.
            this.$content.invoke(WeightElementFactory.INSTANCE, composer2, Integer.valueOf(6));
            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
