package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hosts the content in a box whose minimum size comes from the given size and 56. The box node is
 * emitted only when the composer says this call must run.
 */
public final class SizedIconContent implements Function2 {
    public final float $size;
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public SizedIconContent(float size, androidx.compose.runtime.internal.ComposableLambda content) {
        this.$size = size;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // The low two bits equal to 2 mean "no change reported", so the group may be skipped. For
        // example, flags 2 gives false and flags 3 gives true.
        boolean changed = (flags & 3) != 2;
        int skipBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipBit)) {
            float size = this.$size;
            Modifier modifier = PaddingModifiers.sizeIn(Modifier.Companion, size, 56.0f);
            MeasurePolicy measurePolicy = LayoutHelpers.getOrCreateStyle(Alignment.Companion.getTopStart(), false);
            int comboId = ClickableModifiers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierElement2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            VoidAction factory = ComposeUiNode.Companion.getConstructor();
            // Emits the box node that hosts the content, reusing an existing node when possible
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Function2 comboBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged recomposition does no update work.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), comboId)) {
                ComposerUpdater.setCompositeKeyHash(composerImpl, comboId, comboBlock);
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierElement2);
            StringUtils3.invokeBoxedAndSet(0, this.$content, composerImpl, true);
        } else {
            // Skipping must still move to the group end so the composer's position stays
            // consistent.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
