package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Holds two layouts, picked by constructor. The one taking isLoading first sets variant 1 (the
 * box); the one taking layout first sets variant 0 (the button). Both have the same field types,
 * so a swapped argument order still compiles.
 */
public final class RemovePaymentMethodContent implements Function2 {
    public final int variant;
    public final ButtonLayout layout;
    public final long shapeSize;
    public final boolean isLoading;
    public final boolean isProcessing;
    public final VoidAction onRemove;
    public final TextResource content;

    public RemovePaymentMethodContent(boolean isLoading, ButtonLayout layout, long shapeSize, boolean isProcessing, VoidAction onRemove, TextResource content) {
        this.variant = 1;
        this.isLoading = isLoading;
        this.layout = layout;
        this.shapeSize = shapeSize;
        this.isProcessing = isProcessing;
        this.onRemove = onRemove;
        this.content = content;
    }

    public RemovePaymentMethodContent(ButtonLayout layout, long shapeSize, boolean isLoading, boolean isProcessing, VoidAction onRemove, TextResource content) {
        this.variant = 0;
        this.layout = layout;
        this.shapeSize = shapeSize;
        this.isLoading = isLoading;
        this.isProcessing = isProcessing;
        this.onRemove = onRemove;
        this.content = content;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        AlignmentScope alignmentScope = AlignmentScope.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (variant) {
            case 0:
                // The remove button itself
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Tests may look the button up by this tag, so renaming it breaks those lookups.
                Modifier modifier = SizeModifiers.fillHorizontal(TestTagKt.testTag(alignmentScope.align(modifierCompanion, Alignment.Companion.getCenter()), "update_payment_method_remove_button"), 1.0f);
                ButtonLayout buttonLayout = this.layout;
                Modifier sizedModifier = SizeModifiers.sizeBounds(modifier, 0.0f, buttonLayout.height, 1);
                float borderWidth = buttonLayout.borderWidth;
                // The border is never thinner than 2. For example, a layout borderWidth of 1.0 is
                // drawn as 2.0.
                if (borderWidth < 2.0f) {
                    borderWidth = 2.0f;
                }
                BorderStyle border = Borders.stroke(borderWidth, this.shapeSize);
                RoundedCornerShape shape = CornerShapes.rounded(buttonLayout.cornerRadius);
                // The button is enabled only while isLoading is true and isProcessing is false.
                boolean enabled = this.isLoading && !this.isProcessing;
                androidx.compose.runtime.internal.ComposableLambda label = PasswordResetBottomSheet.composableLambda(-86515505, new ButtonLabelContent(this.content, 4), composer);
                androidx.compose.material.c.h(this.onRemove, sizedModifier, enabled, shape, border, null, null, label, composer, 805306368, 408);
                return unit;
            default:
                // Box holding the button and, while loading, a progress indicator on top of it
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifierFillHorizontal = SizeModifiers.fillHorizontal(modifierCompanion, 1.0f);
                LayoutPolicy layoutPolicy = LayoutHelpers.getOrCreateStyle(Alignment.Companion.getTopStart(), false);
                Composer composerImpl3 = (Composer) composer2;
                int compositeKey = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                CompositionLocalMap localValues = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifierFillHorizontal);
                UiNodeFactory.Companion.getClass();
                VoidAction nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeConstructor);
                } else {
                    composerImpl3.useNode();
                }
                ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
                ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key is pushed when S is set or when the stored key rememberedValue() differs
                // from the current one. An unchanged key is not rewritten.
                if (composerImpl3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl3.rememberedValue(), compositeKey)) {
                    ComposeOutlines.updateCompositeKey(compositeKey, composerImpl3, compositeKey, setCompositeKey);
                }
                ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                boolean isLoading = this.isLoading;
                // Argument order: the second constructor takes isLoading third. So the inner
                // button gets this.isProcessing as its isLoading and this isLoading as its
                // isProcessing.
                CompositionLocalKt.CompositionLocalProvider(x37.a.a(Boolean.FALSE), PasswordResetBottomSheet.composableLambda(1986889554, new RemovePaymentMethodContent(this.layout, this.shapeSize, this.isProcessing, isLoading, this.onRemove, this.content), composer2), composer2, 56);
                // This b0 is always closed by the q(false) below, whether or not the indicator is
                // drawn.
                composerImpl3.startReplaceGroup(-245666818);
                if (isLoading) {
                    // The indicator is aligned with al6.g and padded 8 on both sides, so it sits
                    // inside the button's bounds.
                    ComposeHelpers4.LinkProgressIndicator(TestTagKt.testTag(PaddingModifiers.padding(alignmentScope.align(modifierCompanion, Alignment.Companion.getCenterEnd()), 8.0f, 0.0F, 8.0f, 0.0F), "REMOVE_BUTTON_LOADING"), ((ThemeColors) composerImpl3.consume(e82.a)).accentColor(), composer2, 0, 0);
                }
                composerImpl3.endReplaceGroup();
                // This closes the node started by startReusableNode() above. It must stay last.
                composerImpl3.endNode();
                return unit;
        }
    }
}
