/*
 * Composable content for a primary button. It emits a full-width layout node with top-start box
 * alignment and places inside it a button tagged "PRIMARY_BUTTON_TEST_TAG". The button's size,
 * corners and border come from the shape fields and its colours from containerColor. Its label is
 * built by a nested composable from the label, icon, loading, selected and long-click values. All
 * inputs are captured at construction and read again on every invocation.
 */
package unnamed;

public final class PrimaryButtonContent2 implements Function2 {
    public final ModifierElement2 modifier;
    public final VoidAction onClick;
    /**
     * Supplies the button's height, corner radius and border stroke width.
     */
    public final PrimaryButtonShape colors;
    public final boolean enabled;
    /**
     * Supplies the border colour that is paired with the stroke width.
     */
    public final PrimaryButtonColors style;
    public final long containerColor;
    public final String label;
    public final PrimaryButtonIcon leadingIcon;
    public final boolean isLoading;
    public final boolean isSelected;
    public final VoidAction onLongClick;

    public PrimaryButtonContent2(ModifierElement2 modifier, VoidAction onClick, PrimaryButtonShape colors, boolean enabled, PrimaryButtonColors style, long containerColor, String label, PrimaryButtonIcon leadingIcon, boolean isLoading, boolean isSelected, VoidAction onLongClick) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.colors = colors;
        this.enabled = enabled;
        this.style = style;
        this.containerColor = containerColor;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the low two bits of changed equal 2 and the composer is skipping, the group is
        // skipped and no node is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierElement2 fillHorizontal = SizeModifiers.fillHorizontal(this.modifier, 1.0f);
            IntrinsicMeasurable boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int hashLong = Long.hashCode(composerImpl2.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl2.getCompositionLocals();
            ModifierElement2 foldModifier = androidx.compose.ui.b.c(composer, fillHorizontal);
            ComposeUi.companion.getClass();
            VoidAction voidAction = androidx.compose.ui.node.d.b;
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            // Starts a reusable node: a new one is created when the composer is inserting, and
            // otherwise the existing node is reused. end(true) below closes it.
            composerImpl3.startReusableNode();
            if (composerImpl3.inserting) {
                composerImpl3.createNode(voidAction);
            } else {
                composerImpl3.useNode();
            }
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, boxMeasurePolicy);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, compositionLocalMap);
            Function2 function2 = androidx.compose.ui.node.d.g_2;
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered value, which avoids redundant updates on recomposition.
            if (composerImpl3.inserting || !ObjectsUtil.areEqual(composerImpl3.rememberedValue(), hashLong)) {
                StringBuilderUtils.updateCompositeKeyHash(hashLong, composerImpl3, hashLong, function2);
            }
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, foldModifier);
            ModifierElement2 fillHorizontal2 = SizeModifiers.fillHorizontal(TextFieldModifierKt.testTag(ModifierCompanion.INSTANCE, "PRIMARY_BUTTON_TEST_TAG"), 1.0f);
            PrimaryButtonShape shape = this.colors;
            // Applies heightIn with 0 and shape.height to a full-width modifier that carries the
            // test tag.
            ModifierElement2 heightModifier = SizeModifiers.heightIn(fillHorizontal2, 0.0f, shape.height, 1);
            RoundedShape roundedShape = RoundedShapes.roundedCorners(shape.cornerRadius);
            PrimaryButtonColors buttonStyle = this.style;
            BorderSpec border = BorderSpecs.create(shape.borderStrokeWidth, buttonStyle.border);
            long color = this.containerColor;
            // containerColor is passed in two colour slots, with 0 in the other two.
            ButtonColorSet buttonColors = ButtonColorDefaults.buttonColors(color, 0L, color, 0L, composer, 0, 10);
            PrimaryButtonLabelContent labelContent = new PrimaryButtonLabelContent(this.label, this.leadingIcon, this.isLoading, this.isSelected, this.onLongClick);
            // Wraps the label content in a composable lambda with a fixed key, so its identity
            // stays stable across recompositions.
            androidx.compose.runtime.internal.a content = ComposableLambdas.composableLambda(292028701, labelContent, composer);
            androidx.compose.material.c.h(this.onClick, heightModifier, this.enabled, roundedShape, border, buttonColors, null, content, composer, 805306368, 280);
            // Pairs with startReusableNode above; without it the composer's groups would be left
            // unbalanced.
            composerImpl3.end(true);
        }
        return Unit.INSTANCE;
    }
}
