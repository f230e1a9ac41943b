/*
 * Draws the remove-payment-method control in one of two variants, fixed by the constructor used.
 * The first constructor sets variant 1: a full-width layout node that composes a variant-0
 * instance, built from the same layout, shape size, callback and content, under a Boolean.FALSE
 * value supplied through x37.a. It then overlays a tagged progress indicator while isLoading is
 * true. The second constructor sets variant 0: the outlined, full-width remove button, sized and
 * shaped from ButtonLayout.
 */
package unnamed;

public final class RemovePaymentMethodContent implements c56 {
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

    @Override // unnamed.c56
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        m1f unit = m1f.a;
        AlignmentScope alignmentScope = AlignmentScope.INSTANCE;
        m49 modifierCompanion = m49.a;
        switch (variant) {
            case 0:
                // The remove button itself
                ue2 composer = (ue2) obj;
                // composerImpl.B() is consulted for an early return only when the low two bits of
                // the Integer equal 2; any other flag value always emits the button.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    j66 composerImpl = (j66) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // The button fills the width, is aligned with al6.f and is tagged for tests as
                // "update_payment_method_remove_button".
                p49 modifier = SizeModifiers.fillHorizontal(TextFieldModifierKt.testTag(alignmentScope.align(modifierCompanion, al6.f), "update_payment_method_remove_button"), 1.0f);
                ButtonLayout buttonLayout = this.layout;
                // layout.height is the size bound passed on.
                p49 sizedModifier = SizeModifiers.sizeBounds(modifier, 0.0f, buttonLayout.height, 1);
                float borderWidth = buttonLayout.borderWidth;
                // Border width is at least 2.0: a layout width of 1.0 becomes 2.0, while 3.0 stays
                // 3.0.
                if (borderWidth < 2.0f) {
                    borderWidth = 2.0f;
                }
                BorderStyle border = Borders.stroke(borderWidth, this.shapeSize);
                CornerShape shape = CornerShapes.rounded(buttonLayout.cornerRadius);
                // The button is enabled only when isLoading is true and isProcessing is false;
                // isLoading true with isProcessing true gives a disabled button.
                boolean enabled = this.isLoading && !this.isProcessing;
                // The label is a composable lambda wrapping content in ButtonLabelContent variant
                // 4.
                androidx.compose.runtime.internal.a label = PasswordResetBottomSheet.composableLambda(-86515505, new ButtonLabelContent(this.content, 4), composer);
                androidx.compose.material.c.h(this.onRemove, sizedModifier, enabled, shape, border, null, null, label, composer, 805306368, 408);
                return unit;
            default:
                // Box holding the button and, while loading, a progress indicator on top of it
                ue2 composer2 = (ue2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    j66 composerImpl2 = (j66) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.U();
                        return unit;
                    }
                }
                p49 modifierFillHorizontal = SizeModifiers.fillHorizontal(modifierCompanion, 1.0f);
                // The layout policy for al6.b and the full-width modifier are written to the node
                // further down through ComposerUpdater.set.
                LayoutPolicy layoutPolicy = LayoutHelpers.getOrCreateStyle(al6.b, false);
                j66 composerImpl3 = (j66) composer2;
                int compositeKey = Long.hashCode(composerImpl3.T);
                LocalValueMap localValues = composerImpl3.l();
                p49 materializedModifier = androidx.compose.ui.b.c(composer2, modifierFillHorizontal);
                UiNodeFactory.Companion.getClass();
                VoidAction nodeConstructor = androidx.compose.ui.node.d.b;
                composerImpl3.f0();
                if (composerImpl3.S) {
                    composerImpl3.k(nodeConstructor);
                } else {
                    composerImpl3.o0();
                }
                ComposerUpdater.set(composer2, androidx.compose.ui.node.d.f, layoutPolicy);
                ComposerUpdater.set(composer2, androidx.compose.ui.node.d.e, localValues);
                c56 setCompositeKey = androidx.compose.ui.node.d.g_2;
                // The composite key is rewritten only when S is set or the value returned by M
                // differs from it.
                if (composerImpl3.S || !ObjectsUtil.areEqual(composerImpl3.M(), compositeKey)) {
                    ComposeOutlines.updateCompositeKey(compositeKey, composerImpl3, compositeKey, setCompositeKey);
                }
                ComposerUpdater.set(composer2, androidx.compose.ui.node.d.d, materializedModifier);
                boolean isLoading = this.isLoading;
                // The inner variant-0 button composes with Boolean.FALSE provided through x37.a.
                TimeUtils.provide(x37.a.a(Boolean.FALSE), PasswordResetBottomSheet.composableLambda(1986889554, new RemovePaymentMethodContent(this.layout, this.shapeSize, this.isProcessing, isLoading, this.onRemove, this.content), composer2), composer2, 56);
                composerImpl3.b0(-245666818);
                if (isLoading) {
                    // The indicator is aligned with al6.g, tagged "REMOVE_BUTTON_LOADING" and
                    // tinted with the theme's accent color.
                    ComposeHelpers4.LinkProgressIndicator(TextFieldModifierKt.testTag(PaddingModifiers.paddingEdges(alignmentScope.align(modifierCompanion, al6.g), 8.0f, 0.0f, 8.0f, 0.0f, 10), "REMOVE_BUTTON_LOADING"), ((ThemeColors) composerImpl3.j(e82.a)).accentColor(), composer2, 0, 0);
                }
                composerImpl3.q(false);
                composerImpl3.q(true);
                return unit;
        }
    }
}
