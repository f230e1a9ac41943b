package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import fm.dice.metronome.theme.MtTheme;
import androidx.compose.material3.ContentColorKt;
/**
 * A composable lambda chosen by kind. Case 0 renders both blocks directly. The default emits a
 * full-width, centered column.
 */
public final class ComposableWrapper implements Function3 {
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
                ContentRenderer.render(this.first, this.second, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) changed;
                // Skipping is possible only when the masked bits equal 16. For example, changed 16
                // may skip, while 17 always runs, and bit 0 is passed on separately.
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerState composerState = (ComposerState) composer;
                if (composerState.shouldExecute(shouldRun, intValue & 1)) {
                    Modifier fillMaxWidth = SizeModifiers.fillHorizontal(Modifier.Companion, 1.0F);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerState, 48);
                    int currentCompoundKeyHash = Long.hashCode(composerState.compoundKey);
                    CompositionLocalMap currentCompositionLocalMap = composerState.currentCompositionLocalMap();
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
                    ComposerUpdater.set(composerState, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUpdater.set(composerState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    ComposerUpdater.setCompositeKeyHash(composerState, currentCompoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.init(composerState, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerState, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ProvidableLocal contentColorLocal = ContentColorKt.getLocalContentColor();
                    // The column's content sees the theme's primary color as its content color.
                    ProvideLocal.provide(contentColorLocal.provides(MtTheme.INSTANCE.getColors(composerState, 0).primary), ComposableLambdaKt.rememberComposableLambda(1665983922, true, new ComposableSlot(this.first, this.second), composerState, 54), composerState, 56);
                    composerState.endNode(true);
                } else {
                    // When nothing changed, the group is skipped and the earlier output stays.
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
