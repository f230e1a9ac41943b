/*
 * A three-argument composable lambda whose kind picks between two paths: kind 0 delegates to
 * ContentRenderer.render with the two stored content blocks, and every other kind emits a
 * full-width, centre-aligned column node inline. In the inline path, the changed bitmask and the
 * composer decide whether to run or skip. When it runs, a layout node is created or reused and
 * given its measure policy, composition locals, compound key hash and modifier. The theme's
 * primary colour is then provided as LocalContentColor to a slot built from the same two blocks.
 */
package unnamed;

public final class ComposableWrapper implements ComposableFunction3 {
    public final int kind;
    public final ContentBlock first;
    public final ContentBlock second;

    public ComposableWrapper(ContentBlock first, ContentBlock second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                ContentRenderer.render(this.first, this.second, (ComposerApi) composer, 0);
                return UnitResult.INSTANCE;
            }
            default: {
                int intValue = (Integer) changed;
                // Masks bits 0 and 4. For example, changed 16 gives 16 & 0x11 = 16, so shouldRun
                // is false and the composer may skip; changed 17 gives 17, so shouldRun is true.
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerState composerState = (ComposerState) composer;
                if (composerState.shouldExecute(intValue & 1, shouldRun)) {
                    UiModifier fillMaxWidth = SizeModifiers.fillHorizontal(ModifierCompanion.INSTANCE, 1.0F);
                    HorizontalAlignment alignment = Alignments.CENTER;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnPolicy(Arrangements.VERTICAL, alignment, composerState, 48);
                    int currentCompoundKeyHash = Long.hashCode(composerState.compoundKey);
                    LocalValueMap currentCompositionLocalMap = composerState.currentCompositionLocalMap();
                    UiModifier materialized = androidx.compose.ui.b.c(composerState, fillMaxWidth);
                    VoidAction nodeFactory = androidx.compose.ui.node.d.b;
                    composerState.startReusableNode();
                    // A node is created through the factory only while inserting; otherwise the
                    // existing node is reused. Either way the call must sit between
                    // startReusableNode and endNode.
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    // These updates apply to the node just created or reused, so they must run
                    // after the create-or-use step.
                    NodeUpdater.set(composerState, androidx.compose.ui.node.d.f, measurePolicy);
                    NodeUpdater.set(composerState, androidx.compose.ui.node.d.e, currentCompositionLocalMap);
                    NodeUpdater.setInt(composerState, currentCompoundKeyHash, androidx.compose.ui.node.d.g_2);
                    NodeUpdater.setFlag(composerState, androidx.compose.ui.node.d.h);
                    NodeUpdater.set(composerState, androidx.compose.ui.node.d.d, materialized);
                    ProvidableLocal contentColorLocal = CompositionLocals.LocalContentColor;
                    ProvideLocal.provide(LocalValues.provides(ObjectsUtil.currentTheme(composerState).colors.primary, contentColorLocal), Builders.composableLambda(1665983922, new ComposableSlot(this.first, this.second), composerState), composerState, 56);
                    composerState.endNode(true);
                } else {
                    // When execution is not needed, the group is skipped and the previous output
                    // is kept.
                    composerState.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
