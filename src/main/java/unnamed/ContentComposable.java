package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Draws the image resource named by label. Mode 0 fills the whole space with it. Any other mode
 * centres a 56 x 40 image inside a full-size row.
 */
public final class ContentComposable implements Function2 {
    public final int mode;
    public final int label;
    public ContentComposable(final int label, final int mode) {
        this.mode = mode;
        this.label = label;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final int label = this.label;
        final Modifier.Companion companion = Modifier.Companion;
        switch (mode) {
            default: {
                final Composer composer = (Composer) o;
                // Low bits 0b10 mean the caller's inputs are unchanged. The call returns early
                // only if the composer is also skipping.
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    final Composer composerImpl = (Composer) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final HorizontalBiasAlignment alignment = ColorTokens.CENTER;
                final Modifier modifier = PaddingModifiers.fillSize(companion, 1.0f);
                final MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
                final Composer composerImpl2 = (Composer) composer;
                // The key hash is written to the node only while inserting, or when it differs
                // from the remembered value.
                final int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                final LocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Emit the row node, creating it only while inserting
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                }
                else {
                    composerImpl2.useNode();
                }
                ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode)) {
                    ComposeUtils.updateKeyHash(hashCode, composerImpl2, hashCode, setKeyHash);
                }
                ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                ImagePainterDraw.image(PainterResources.painter(label, 0, composer), null, PaddingModifiers.withWidth(PaddingModifiers.withHeight(companion, 40.0f), 56.0f), null, null, 0.0f, null, composer, 432, 56);
                // Closes the node opened by startNode above. Removing it would leave the
                // composer's groups unbalanced.
                composerImpl2.endNode();
                return unit;
            }
            case 0: {
                final Composer composer2 = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    final Composer composerImpl3 = (Composer) composer2;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                ImagePainterDraw.image(PainterResources.painter(label, 0, composer2), null, PaddingModifiers.fillSize(companion, 1.0f), null, ContentScales.FILL, 0.0f, null, composer2, 25008, 104);
                return unit;
            }
        }
    }
}
