package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;



import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class PaymentSheetAnimatedContent implements Function3 {
    public final State $elevationState;
    public final boolean $showHeader;
    public final State $paymentMethodState;

    public PaymentSheetAnimatedContent(State dragState2, boolean z, State paymentMethodState) {
        this.$elevationState = dragState2;
        this.$showHeader = z;
        this.$paymentMethodState = paymentMethodState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.animation.g g2 = (androidx.compose.animation.g) object;
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        AlignmentValue alignment = Alignment.Companion.getTopStart();
        // Vertical padding tracks the elevation state in dp; for example, 8dp of elevation gives
        // 8dp of padding top and bottom.
        float f2 = ((DpLength) this.$elevationState.getValue()).value;
        ModifierElement2 f3 = SizeModifiers.fillHorizontal(SizeModifiers.paddingVerticalUnbounded(Modifier.Companion, f2), 1.0f);
        ProvidableCompositionLocal colorsLocal = SwitchDefaults.defaultColors;
        Composer composerImpl = (Composer) composer;
        // The theme background at 90 percent alpha, so content behind shows through slightly.
        ModifierElement2 f4 = Builders.background(f3, ColorRef.withAlpha(0.9f, ((ThemeColors) composerImpl.readLocal(colorsLocal)).backgroundColor()), BundleFactory.defaultShape);
        NodeMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
        int n2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localValuesMap = composerImpl.getCurrentCompositionLocalMap();
        ModifierElement2 modifierElement2 = ComposedModifierKt.materializeModifier(composer, f4);
        VoidAction createNode = ComposeUiNode.Companion.getConstructor();
        Composer nodeComposer = (Composer) composer;
        nodeComposer.startReusableNode();
        // A new node is created only while inserting. Recomposition reuses the existing node.
        if (nodeComposer.getInserting()) {
            nodeComposer.createNode(createNode);
        } else {
            nodeComposer.useNode();
        }
        ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValuesMap);
        BinaryFunction setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids redundant updates.
        if (nodeComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(nodeComposer.rememberedValue(), n2)) {
            ComposerUpdater.setCompositeKeyHash(nodeComposer, n2, setKeyHash);
        }
        ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierElement2);
        // The group key must stay constant between compositions so the conditional header is
        // matched to the same slot.
        nodeComposer.startReplaceGroup(1976871381);
        if (this.$showHeader) {
            com.stripe.android.paymentsheet.ui.b.n((HeaderState) this.$paymentMethodState.getValue(), composer, 6);
        }
        // Closes the replace group first and then the reusable node, the reverse of the order they
        // were opened.
        nodeComposer.endReplaceGroup();
        nodeComposer.endNode();
        return Unit.INSTANCE;
    }
}
