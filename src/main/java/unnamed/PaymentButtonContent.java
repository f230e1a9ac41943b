/*
 * Composable body of a payment button. It adds a localized label and a minimum size to the given
 * modifier, picks a solid brush from the palette by enabled state, and draws ButtonSurface. The
 * surface's content is built from the remaining captured fields. invoke takes the composer and a
 * changed-bits mask and skips its work when the composer reports nothing to redo.
 */
package unnamed;

public final class PaymentButtonContent implements Function2 {
    public final ModifierElement2 modifier;
    public final ButtonColors colors;
    public final boolean enabled;
    public final Palette palette;
    public final LoginState state;
    public final boolean animated;
    public final ShapeStyle shape;
    public final ResultSink icon;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 footer;
    public final PaddingValues interaction;
    public final TextStyleData textStyle;
    public final BorderStyle border;
    public final ScrollableState insets;
    public final ShapeSpec focusState;

    public PaymentButtonContent(ModifierElement2 modifier, ButtonColors colors, boolean enabled, Palette palette, LoginState state, boolean animated, ShapeStyle shape, ResultSink icon, Function2 leadingContent, Function2 trailingContent, Function2 footer, PaddingValues interaction, TextStyleData textStyle, BorderStyle border, ScrollableState insets, ShapeSpec focusState) {
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.palette = palette;
        this.state = state;
        this.animated = animated;
        this.shape = shape;
        this.icon = icon;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.footer = footer;
        this.interaction = interaction;
        this.textStyle = textStyle;
        this.border = border;
        this.insets = insets;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The caller's changed-bits mask.
        int changed = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute gets bit 0 and whether the low two bits differ from 2. For example,
        // changed 2 passes false as the second argument. When it declines, skipToGroupEnd keeps
        // the previous output.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.startReplaceGroup(-2026714080);
            composerImpl.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierElement2 baseModifier = this.modifier;
            ModifierElement2 combinedModifier = baseModifier.then(modifierCompanion);
            // The label comes from a string resource and is attached to the modifier together with
            // the enabled flag.
            String label = ComposerUpdater.stringResource(composerImpl, 2132017513);
            boolean enabled = this.enabled;
            ModifierElement2 labeledModifier = androidx.compose.material3.internal.c.e(combinedModifier, enabled, label);
            Palette palette = this.palette;
            // Sized with the values 280 and 56 through sizeIn.
            ModifierElement2 sizedModifier = SizeModifiers.sizeIn(labeledModifier, 280.0f, 56.0f);
            // The brush uses activeColor when enabled and inactiveColor otherwise.
            SolidColorBrush brush = new SolidColorBrush(enabled ? palette.activeColor : palette.inactiveColor);
            ShapeSpec shapeSpec = this.focusState;
            boolean animated = this.animated;
            boolean isEnabled = this.enabled;
            ResultSink icon = this.icon;
            // The icon content is a keyed composable lambda capturing the animated flag, the
            // enabled flag, the icon, the palette and focusState.
            androidx.compose.runtime.internal.a iconContent = Builders.composableLambda(-98391231, new ButtonIconContent(animated, isEnabled, icon, palette, shapeSpec, 0), composerImpl);
            LoginState state = this.state;
            ShapeStyle shape = this.shape;
            ButtonColors colors = this.colors;
            Function2 leadingContent = this.leadingContent;
            Function2 trailingContent = this.trailingContent;
            Function2 footer = this.footer;
            PaddingValues interaction = this.interaction;
            // The content lambda receives the other captured fields plus the icon content built
            // above.
            ButtonContent content = new ButtonContent(state, shape, colors, leadingContent, trailingContent, footer, animated, isEnabled, icon, interaction, palette, iconContent);
            ButtonSurface.draw(this.state, sizedModifier, this.animated, null, this.textStyle, this.border, this.shape, this.icon, brush, content, this.insets, composerImpl, 0, 0);
        } else {
            // Skipping keeps the last composed output unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
