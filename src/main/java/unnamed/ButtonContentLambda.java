package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.CompositionLocalMap;
/**
 * Composable content: a full-width box holding a button with its label, followed by a loading
 * indicator.
 */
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
    public final TextStyle textStyle;
    public final boolean isSelected;
    public final boolean isEnabled;

    public ButtonContentLambda(ModifierElement2 modifier, VoidAction onClick, boolean enabled, ButtonColorsSpec buttonColors, ButtonShapeSpec shape, long backgroundColor, boolean isLoading, VoidAction onAction, String label, long labelColor, TextStyle textStyle, boolean isSelected, boolean isEnabled) {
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
        Composer composer = (Composer)composerArg;
        Composer skippingComposer;
        // Low two bits equal to 2 mean no inputs changed. If the composer is also skipping, the
        // whole group is skipped and nothing is emitted.
        if((((Number)changedArg).intValue() & 3) == 2 && (skippingComposer = (Composer)composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        }
        else {
            ModifierElement2 fillModifier = SizeModifiers.fillHorizontal(this.modifier, 1.0f);
            MeasureRule measureRule = LayoutHelpers.getOrCreateStyle(BoxAlignment.DEFAULT, false);
            Composer composerImpl = (Composer)composer;
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            VoidAction nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On insertion a new layout node is created; on recomposition the existing one is
            // reused. The end(true) below closes this node, so the two calls must stay paired.
            composerImpl.startNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measureRule);
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            ComposableFunction2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion, or when the remembered value no
            // longer matches. This avoids a redundant update on every recomposition.
            if(composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The button fills the width, and its height is constrained using the theme's button
            // height.
            ModifierElement2 buttonModifier = SizeModifiers.constrainHeight(SizeModifiers.fillHorizontal(Modifier.Companion, 1.0f), 0.0f, ThemeTokens.DEFAULT.button.height, 1);
            long color = this.backgroundColor;
            ButtonColors colors = ButtonColorDefaults.colors(color, 0L, color, 0L, composer, 0, 10);
            boolean enabled = this.enabled;
            // The label lambda is keyed by -223158185. The key must stay stable so recomposition
            // matches it to the same group.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-223158185, true, new ButtonLabelContent(this.label, this.labelColor, this.textStyle, enabled, this.isSelected, this.isEnabled), composer, 54);
            androidx.compose.material.c.h(this.onClick, buttonModifier, enabled, this.buttonColors, this.shape, colors, null, content, composer, 0x30000000, 0x118);
            // Drawn inside the same box after the button, and uses the same enabled flag.
            LoadingIndicator.render(enabled, this.isLoading, this.onAction, composer, 6);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
