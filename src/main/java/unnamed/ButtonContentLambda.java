/*
 * Composable content lambda that captures thirteen button settings at construction and, on each
 * invoke, either skips its group or emits a full-width box layout node holding a button and a
 * loading indicator. The composer argument is cast to UiComposerImpl, so it must be that type. The
 * node is opened with startNode, given its measure rule, locals, key hash and modifier, filled
 * with child content, and closed with end(true). Both branches return the unit result.
 */
package unnamed;

public final class ButtonContentLambda implements ComposableFunction2 {
    public final ModifierElement2 modifier;
    public final VoidAction onClick;
    public final boolean enabled;
    public final ButtonColorsSpec buttonColors;
    public final ButtonShapeSpec shape;
    public final long backgroundColor;
    public final boolean isLoading;
    public final VoidAction onAction;
    public final String label;
    public final long labelColor;
    public final TextStyleData textStyle;
    public final boolean isSelected;
    public final boolean isEnabled;

    public ButtonContentLambda(ModifierElement2 modifier, VoidAction onClick, boolean enabled, ButtonColorsSpec buttonColors, ButtonShapeSpec shape, long backgroundColor, boolean isLoading, VoidAction onAction, String label, long labelColor, TextStyleData textStyle, boolean isSelected, boolean isEnabled) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.buttonColors = buttonColors;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.isLoading = isLoading;
        this.onAction = onAction;
        this.label = label;
        this.labelColor = labelColor;
        this.textStyle = textStyle;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer)composerArg;
        UiComposerImpl skippingComposer;
        // Skipping happens only when the low two bits of the changed flags equal 2 and the
        // composer reports it is skipping; for example changed=6 gives 6&3=2. In that case none of
        // the node work below runs.
        if((((Number)changedArg).intValue() & 3) == 2 && (skippingComposer = (UiComposerImpl)composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        }
        else {
            // The caller's modifier is widened to the full available width before the node is
            // created.
            ModifierElement2 fillModifier = SizeModifiers.fillHorizontal(this.modifier, 1.0f);
            MeasureRule measureRule = LayoutHelpers.getOrCreateStyle(BoxAlignment.DEFAULT, false);
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            // The composite key is reduced to an int hash here; it is compared with the remembered
            // value further down.
            int keyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValues localValues = composerImpl.currentLocals();
            ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composer, fillModifier);
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            // startNode must come before createNode or useNode, and end(true) below closes this
            // same node. While inserting, a new node is built from the factory; otherwise the
            // existing node is reused.
            composerImpl.startNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposerUpdater.update(composer, androidx.compose.ui.node.d.f, measureRule);
            ComposerUpdater.update(composer, androidx.compose.ui.node.d.e, localValues);
            ComposableFunction2 setKeyHash = androidx.compose.ui.node.d.g_2;
            // The key hash is written again only on first insertion or when the remembered value
            // differs, so an unchanged key costs nothing on recomposition.
            if(composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                StringBuilderUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerUpdater.update(composer, androidx.compose.ui.node.d.d, materializedModifier);
            // The inner button always fills the width, and its height is constrained between 0 and
            // the theme's button height.
            ModifierElement2 buttonModifier = SizeModifiers.constrainHeight(SizeModifiers.fillHorizontal(ModifierCompanion.INSTANCE, 1.0f), 0.0f, ThemeTokens.DEFAULT.button.height, 1);
            long color = this.backgroundColor;
            // The one backgroundColor value is passed in two of the color slots, with 0L in the
            // other two.
            ButtonColorSet colors = ButtonColorDefaults.colors(color, 0L, color, 0L, composer, 0, 10);
            boolean enabled = this.enabled;
            // The label, its color and style and the three flags are captured in a child lambda,
            // which the composer builds under a fixed key.
            androidx.compose.runtime.internal.a content = Builders.lambda(-223158185, new ButtonLabelContent(this.label, this.labelColor, this.textStyle, enabled, this.isSelected, this.isEnabled), composer);
            // The same enabled flag reaches both the button and the loading indicator, so the two
            // always agree on it.
            androidx.compose.material.c.h(this.onClick, buttonModifier, enabled, this.buttonColors, this.shape, colors, null, content, composer, 0x30000000, 0x118);
            LoadingIndicator.render(enabled, this.isLoading, this.onAction, composer, 6);
            // Closes the node opened by startNode; removing this would leave the composer's groups
            // unbalanced.
            composerImpl.end(true);
        }
        return UnitResult.INSTANCE;
    }
}
