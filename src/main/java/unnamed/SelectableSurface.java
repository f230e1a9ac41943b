package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lays out a clipped box and colours its content by the selected state.
 */
public final class SelectableSurface implements Function3 {
    public final float weight;
    public final SurfaceColors colors;
    public final boolean selected;
    public final Function2 content;

    public SelectableSurface(float weight, SurfaceColors colors, boolean selected, Function2 content) {
        this.weight = weight;
        this.colors = colors;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ModifierElement2 modifier = (ModifierElement2) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        modifier.getClass();
        Composer skippingComposer;
        // If bits 1 to 2 are unset, they are filled with 4 when the modifier changed and 2 when it
        // did not. It skips only when the masked value is 18 and the composer is skipping. For
        // example, 0x10 with an equal modifier gives 0x12, which can skip. A changed modifier
        // gives 0x14, which runs.
        if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed(modifier) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The weight field is the argument passed to BorderKt.clip.
            ModifierElement2 clipped = BorderKt.clip(modifier, this.weight);
            MeasurePolicy measurePolicy = LayoutHelpers.boxMeasurePolicy(ColorTokens.defaultAlignment, false);
            Composer composerImpl = (Composer) composer;
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = ComposedModifierKt.materializeModifier(composer, clipped);
            ComposeUiNode.Companion.getClass();
            VoidAction constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created while inserting and the existing one is reused otherwise.
            // Either way, endGroup(true) below closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeKeyUpdater.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            SelectableSurfaceColors surfaceColors = (SelectableSurfaceColors) this.colors;
            surfaceColors.getClass();
            composerImpl.startReplaceGroup(264799724);
            // selected picks the content colour that is handed on as the value of the state.
            long color = this.selected ? surfaceColors.selectedContentColor : surfaceColors.unselectedContentColor;
            ObservableState animateContentColorState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new ColorRef(color), composerImpl, 0);
            composerImpl.endReplaceGroup();
            com.stripe.android.uicore.elements.compat.b.d(((ColorRef) animateContentColorState.getValue()).value, ((Typography) composerImpl.consume(TypographyLocals.LOCAL)).labelStyle, this.content, composer, 0, 4);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
