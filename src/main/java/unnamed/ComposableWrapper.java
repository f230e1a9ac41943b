package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * A composable lambda chosen by kind. Case 0 renders both blocks directly. The default emits a
 * full-width, centered column.
 */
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
                // Skipping is possible only when the masked bits equal 16. For example, changed 16
                // may skip, while 17 always runs, and bit 0 is passed on separately.
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerState composerState = (ComposerState) composer;
                if (composerState.shouldExecute(intValue & 1, shouldRun)) {
                    Modifier fillMaxWidth = SizeModifiers.fillHorizontal(Modifier.Companion, 1.0F);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.VERTICAL, alignment, composerState, 48);
                    int currentCompoundKeyHash = Long.hashCode(composerState.compoundKey);
                    LocalValueMap currentCompositionLocalMap = composerState.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerState, fillMaxWidth);
                    VoidAction nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Starting the node here must stay paired with endNode(true) below. Node
                    // properties are set only after the node exists.
                    composerState.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    NodeUpdater.set(composerState, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composerState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    NodeUpdater.setInt(composerState, currentCompoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.setFlag(composerState, androidx.compose.ui.node.d.h);
                    NodeUpdater.set(composerState, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ProvidableLocal contentColorLocal = CompositionLocals.LocalContentColor;
                    // The column's content sees the theme's primary color as its content color.
                    ProvideLocal.provide(LocalValues.provides(ObjectsUtil.currentTheme(composerState).colors.primary, contentColorLocal), Builders.composableLambda(1665983922, new ComposableSlot(this.first, this.second), composerState), composerState, 56);
                    composerState.endNode(true);
                } else {
                    // When nothing changed, the group is skipped and the earlier output stays.
                    composerState.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
