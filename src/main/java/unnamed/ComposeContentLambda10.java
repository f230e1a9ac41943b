/*
 * Holds the arguments of three different composable bodies in one c56 object and renders the one
 * chosen at construction when invoke receives a composer and change flags. Each constructor fixes
 * variant and stores its arguments in shared, loosely typed fields, which invoke copies to locals
 * and casts back per variant. Variant 0 forwards everything to a single
 * androidx.compose.material3.e.j call. Variant 1 draws a list item from leading text, title texts,
 * an optional icon and controls. Variant 2 lays out a column holding a toggleable row with a
 * section and a switch, plus an optional spacer.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda10 implements c56 {
    // Selects which of the three composable bodies invoke renders.
    public final int variant;
    /**
     * Modifier in variants 0 and 2; the ListItemModel in variant 1.
     */
    public final Object modifier;
    public final boolean enabled;
    /**
     * String text in variant 0, SelectionState in variant 1, checked-change Function1 in variant
     * 2.
     */
    public final Object content;
    /**
     * A VoidAction in variants 0 and 1; in variant 2 an e2a value that invoke passes to
     * PaddingModifiers.paddingOf for the row.
     */
    public final Object colors;
    /**
     * Variant 2 draws a spacer after the row when this is true; variants 0 and 1 only pass it on.
     */
    public final boolean active;
    /**
     * Variants 0 and 1 store VoidActions here and variant 2 stores
     * androidx.compose.runtime.internal.a values, so both types are assignable to FunctionMarker.
     */
    public final FunctionMarker leadingIcon;
    public final FunctionMarker trailingIcon;
    /**
     * FieldOptions in variant 0, the VoidAction given to itemIcon in variant 1, and the c56 given
     * to Section in variant 2.
     */
    public final Object label;
    public final boolean readOnly;

    /**
     * Variant 2 constructor; content is captured by the toggle callback, and colors feeds the row
     * padding.
     */
    public ComposeContentLambda10(ModifierElement2 modifier, boolean enabled, Function1 content, e2a colors, boolean active,
            androidx.compose.runtime.internal.a leadingIcon, androidx.compose.runtime.internal.a trailingIcon, c56 label,
            boolean readOnly) {
        variant = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.colors = colors;
        this.active = active;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.readOnly = readOnly;
    }

    /**
     * Variant 0 constructor; the parameters are stored for a straight pass-through in invoke.
     */
    public ComposeContentLambda10(ModifierElement2 modifier, boolean enabled, boolean active, boolean readOnly, String content,
            VoidAction colors, VoidAction leadingIcon, VoidAction trailingIcon, FieldOptions label, int flags) {
        variant = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.readOnly = readOnly;
        this.content = content;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
    }

    /**
     * Variant 1 constructor; item is stored in modifier and selection in content, so the casts in
     * invoke must follow this mapping.
     */
    public ComposeContentLambda10(ListItemModel item, SelectionState selection, boolean enabled, boolean active,
            boolean readOnly, VoidAction colors, VoidAction leadingIcon, VoidAction trailingIcon, VoidAction label) {
        variant = 1;
        this.modifier = item;
        this.content = selection;
        this.enabled = enabled;
        this.active = active;
        this.readOnly = readOnly;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
    }

    /**
     * Returns UnitResult.INSTANCE on every path except the unmatched-indicator case of variant 1,
     * which returns null.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        Object labelValue = this.label;
        FunctionMarker trailing = this.trailingIcon;
        FunctionMarker leading = this.leadingIcon;
        Object colorsValue = this.colors;
        Object contentValue = this.content;
        Object modifierValue = this.modifier;
        switch (variant) {
            case 0:
                {
                    ModifierElement2 fieldModifier = (ModifierElement2) modifierValue;
                    String text = (String) contentValue;
                    VoidAction primaryAction = (VoidAction) colorsValue;
                    VoidAction secondaryAction = (VoidAction) leading;
                    VoidAction tertiaryAction = (VoidAction) trailing;
                    FieldOptions options = (FieldOptions) labelValue;
                    ue2 composer = (ue2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Only the type of changedArg is checked above; the flags handed on come from
                    // CommonUtils.changedFlags(7).
                    int flags = CommonUtils.changedFlags(7);
                    androidx.compose.material3.e.j(fieldModifier, this.enabled, active, this.readOnly, text, primaryAction,
                            secondaryAction, tertiaryAction, options, composer, flags);
                    return unit;
                }
            case 1:
                {
                    ListItemModel item = (ListItemModel) modifierValue;
                    SelectionState selection = (SelectionState) contentValue;
                    VoidAction primaryAction = (VoidAction) colorsValue;
                    VoidAction secondaryAction = (VoidAction) leading;
                    VoidAction tertiaryAction = (VoidAction) trailing;
                    VoidAction iconAction = (VoidAction) labelValue;
                    ue2 composerValue = (ue2) composerArg;
                    int changed = (Integer) changedArg;
                    // notSkipping is false only when the low two bits equal 2: changed = 6 (binary
                    // 110) gives false, changed = 3 gives true; the low bit is passed to
                    // shouldExecute separately.
                    boolean notSkipping = (changed & 3) != 2;
                    j66 composer = (j66) composerValue;
                    // When shouldExecute returns false, skipToGroupEnd below keeps the previously
                    // emitted content.
                    if (composer.shouldExecute(changed & 1, notSkipping)) {
                        String leadingText = item.leadingText;
                        String secondaryText = item.secondaryText;
                        String primaryText = item.primaryText;
                        String leadingValue;
                        // A null leadingText skips nullIfBlank and leaves leadingValue null, which
                        // draws no leading part.
                        if (leadingText != null) {
                            leadingValue = CommonUtils.nullIfBlank(leadingText);
                        } else {
                            leadingValue = null;
                        }
                        // Both outcomes open a replace group with its own key and close it
                        // straight away when empty, so the group structure differs between present
                        // and absent content; the title and icon repeat this pattern.
                        if (leadingValue == null) {
                            composer.startReplaceGroup(-101972134);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-101972133);
                            // The leading part is marked selected only when selection equals
                            // SelectedState.INSTANCE.
                            ListItemParts.itemLeading(leadingValue, ObjectsUtil.areEqual(selection, SelectedState.INSTANCE), null,
                                    composer, 0);
                            composer.end(false);
                        }
                        // The title falls back to secondaryText when nullIfBlank returns null for
                        // primaryText. With primaryText "" and secondaryText "Live", the title is
                        // "Live" and the subtitle becomes null, so the text shows once; with
                        // "Rock" and "Live", both lines stay.
                        String title = CommonUtils.nullIfBlank(primaryText);
                        if (title == null) {
                            title = secondaryText;
                        }
                        if (secondaryText == null || primaryText.length() <= 0) {
                            secondaryText = null;
                        }
                        if (title == null) {
                            composer.startReplaceGroup(-101603358);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-101603357);
                            // The texts take the row's spare width through a weight of 1.0 with
                            // fill true.
                            ListItemParts.itemTexts(title, secondaryText, new WeightModifier(1.0F, true), composer, 0);
                            composer.end(false);
                        }
                        ItemIndicator indicator = item.indicator;
                        Number iconRes;
                        // Maps the indicator type to an icon number: PrimaryIndicator and
                        // SecondaryIndicator each get a fixed value, and null means no icon.
                        if (indicator instanceof PrimaryIndicator) {
                            iconRes = 2131231572;
                        } else if (indicator instanceof SecondaryIndicator) {
                            iconRes = 2131231129;
                        } else {
                            // Any other non-null indicator goes to WhenBranches.noBranchMatched,
                            // and invoke returns null instead of UnitResult.INSTANCE.
                            if (indicator != null) {
                                WhenBranches.noBranchMatched();
                                return null;
                            }
                            iconRes = null;
                        }
                        if (iconRes == null) {
                            composer.startReplaceGroup(-101349003);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-101349002);
                            ListItemParts.itemIcon(iconRes.intValue(), 0, composer, iconAction, null);
                            composer.end(false);
                        }
                        ((Spacing) composer.consume(SpacingLocals.LOCAL_SPACING)).getClass();
                        // LOCAL_SPACING above is read only for a null check; here only the third
                        // edge value, 10.0F, is nonzero.
                        ModifierElement2 padded = PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 10.0F,
                                0.0F, 11);
                        // The controls receive the selection, the three flags and the three stored
                        // actions, laid out with the padded modifier.
                        ListItemParts.itemControls(selection, this.enabled, active, this.readOnly, primaryAction,
                                secondaryAction, tertiaryAction, padded, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 2 and any other variant value land here.
                    ModifierElement2 rowModifier = (ModifierElement2) modifierValue;
                    Function1 onCheckedChange = (Function1) contentValue;
                    e2a padding = (e2a) colorsValue;
                    androidx.compose.runtime.internal.a leadingContent = (androidx.compose.runtime.internal.a) leading;
                    androidx.compose.runtime.internal.a trailingContent = (androidx.compose.runtime.internal.a) trailing;
                    c56 labelContent = (c56) labelValue;
                    ue2 composerValue = (ue2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as in variant 1.
                    boolean notSkipping = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    j66 composer = (j66) composerValue;
                    if (composer.shouldExecute(forceFlag, notSkipping)) {
                        // The outer column fills the width of rowModifier and places items at top
                        // start.
                        ModifierElement2 fillModifier = FillModifiers.fillHorizontal(rowModifier, 1.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        // Each node below records this key hash together with the current
                        // composition locals.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentCompositionLocalMap();
                        ModifierElement2 columnModifier = androidx.compose.ui.b.c(composer, fillModifier);
                        UiApplicationNode.COMPANION.getClass();
                        VoidAction nodeFactory = androidx.compose.ui.node.d.b;
                        // A node is created only while inserting; otherwise the existing node is
                        // reused and the setters below update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        c56 setMeasurePolicy = androidx.compose.ui.node.d.f;
                        // The setter order is measure policy, local map, key hash, key-hash init,
                        // then modifier; the row repeats the first four before weightedModifier.
                        ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        c56 setLocalMap = androidx.compose.ui.node.d.e;
                        ComposerUpdater.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        c56 setKeyHash = androidx.compose.ui.node.d.g_2;
                        ComposerUpdater.set(composer, setKeyHash, boxedKeyHash);
                        Function1 applyKeyHash = androidx.compose.ui.node.d.h;
                        ComposerUpdater.init(composer, applyKeyHash);
                        c56 setModifier = androidx.compose.ui.node.d.d;
                        ComposerUpdater.set(composer, setModifier, columnModifier);
                        ModifierElement2 fullWidth = FillModifiers.fillHorizontal(ModifierCompanion.INSTANCE, 1.0F);
                        // The semantics block is created once, on first composition when the slot
                        // holds ComposerKeys.EMPTY, and reused after that.
                        Object semantics = composer.rememberedValue();
                        EmptyMarker empty = ComposerKeys.EMPTY;
                        if (semantics == empty) {
                            semantics = new SemanticsBlock(6);
                            composer.updateRememberedValue(semantics);
                        }
                        ModifierElement2 withSemantics = ModifierHelpers.withCallbackFlag(fullWidth, true, (Function1) semantics);
                        AccessibilityRole role = new AccessibilityRole(2);
                        // The non-short-circuit | makes both change checks run every time, so
                        // changedBoolean is always called in the same position even when the
                        // callback changed.
                        boolean callbackChanged = composer.changed(onCheckedChange);
                        boolean enabled = this.enabled;
                        boolean anyChanged = callbackChanged | composer.changedBoolean(enabled);
                        Object toggle = composer.rememberedValue();
                        // The toggle callback is rebuilt when the callback or enabled changed, or
                        // on first composition, so it never keeps a stale enabled value.
                        if (anyChanged || toggle == empty) {
                            toggle = new CapturedCallback(onCheckedChange, enabled, 4);
                            composer.updateRememberedValue(toggle);
                        }
                        // toggleable wraps the full-width semantics modifier with enabled, the
                        // role and the remembered toggle; the padding from colors is applied
                        // outside the toggleable area.
                        ModifierElement2 rowContentModifier = PaddingModifiers.paddingOf(
                                ToggleableModifiers.toggleable(withSemantics, enabled, false, role, (Function1) toggle, 10),
                                padding);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        ObjectsUtil.currentColors(composer).getClass();
                        // Row children are spaced 20.0F apart and centered vertically.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(20.0F, true, new SpacingAlignment(4)), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap rowLocalMap = composer.currentCompositionLocalMap();
                        ModifierElement2 rowMaterialized = androidx.compose.ui.b.c(composer, rowContentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerUpdater.set(composer, setLocalMap, rowLocalMap);
                        ComposerUpdater.set(composer, setKeyHash, rowKeyHash);
                        ComposerUpdater.init(composer, applyKeyHash);
                        // The row's modifier is passed with setModifier to weightedModifier, and
                        // Section is laid out with the resulting WeightModifier.
                        WeightModifier weight = ComposeButtonDefaults.weightedModifier(composer, rowMaterialized, setModifier,
                                1.0F, true);
                        boolean readOnly = this.readOnly;
                        TicketReturnsComposables.Section(leadingContent, weight, trailingContent, labelContent, readOnly,
                                composer, 0);
                        PaletteColors palette = ObjectsUtil.currentTextFieldColors(composer);
                        palette.getClass();
                        SurfaceColors surface = palette.surface;
                        long surfacePrimary = surface.primary;
                        long surfaceSecondary = surface.secondary;
                        AccentColors accent = palette.accent;
                        long accentTertiary = accent.tertiary;
                        long accentPrimary = accent.primary;
                        long accentSecondary = accent.secondary;
                        int dark;
                        // dark is 1 only when LOCAL_COLOR_MODE is ColorMode.DARK, and it picks
                        // between the two palettes below.
                        if (composer.consume(ColorModeLocals.LOCAL_COLOR_MODE) == ColorMode.DARK) {
                            dark = 1;
                        } else {
                            dark = 0;
                        }
                        // Example: in dark mode the unchecked thumb is accent.primary and the
                        // disabled checked track is accent.secondary; in light mode they are
                        // surface.secondary and content.secondary.
                        long uncheckedThumb = dark != 0 ? accentPrimary : surfaceSecondary;
                        long contentSecondary = palette.content.secondary;
                        long uncheckedBorder = dark != 0 ? surfacePrimary : surfaceSecondary;
                        long checkedThumb = dark != 0 ? accentPrimary : surfaceSecondary;
                        long checkedTrack = dark != 0 ? accentSecondary : contentSecondary;
                        // In SwitchColorsSpec, borderColor fills the third and eleventh slots and
                        // contentSecondary fills the sixth and fourteenth, in either mode.
                        long borderColor = ColorRef.UNSPECIFIED;
                        long disabledUncheckedThumb = dark != 0 ? accentTertiary : accentSecondary;
                        long disabledUncheckedBorder = dark != 0 ? surfacePrimary : surfaceSecondary;
                        long disabledCheckedThumb = dark != 0 ? accentTertiary : accentSecondary;
                        long disabledCheckedTrack = dark != 0 ? accentSecondary : contentSecondary;
                        long checkedIcon = ColorTokenResolver.resolve(ComponentTokens2.CHECKED_ICON, composer);
                        long uncheckedIcon = ColorTokenResolver.resolve(ComponentTokens2.UNCHECKED_ICON, composer);
                        long disabledCheckedBase = ColorTokenResolver.resolve(ComponentTokens2.DISABLED_CHECKED_ICON, composer);
                        // Each disabled icon color takes its token color, applies the token alpha,
                        // then composites the result over the theme surface.
                        long disabledCheckedFaded = ColorRef.withAlpha(ComponentTokens2.DISABLED_CHECKED_ICON_ALPHA,
                                disabledCheckedBase);
                        ProvidableLocal themeTokens = ColorTokenResolver.LOCAL_THEME_TOKENS;
                        long disabledCheckedIcon = w8g.compositeOver(disabledCheckedFaded,
                                ((ThemeTokens) composer.consume(themeTokens)).surface);
                        long disabledUncheckedBase = ColorTokenResolver.resolve(ComponentTokens2.DISABLED_UNCHECKED_ICON,
                                composer);
                        long disabledUncheckedIcon = w8g.compositeOver(
                                ColorRef.withAlpha(ComponentTokens2.DISABLED_UNCHECKED_ICON_ALPHA, disabledUncheckedBase),
                                ((ThemeTokens) composer.consume(themeTokens)).surface);
                        // The switch gets enabled and readOnly with null between them, plus the
                        // sixteen colors above.
                        SwitchComponent.switchComponent(enabled, null, readOnly,
                                new SwitchColorsSpec(checkedThumb, checkedTrack, borderColor, checkedIcon, uncheckedThumb,
                                        contentSecondary, uncheckedBorder, uncheckedIcon, disabledCheckedThumb,
                                        disabledCheckedTrack, borderColor, disabledCheckedIcon, disabledUncheckedThumb,
                                        contentSecondary, disabledUncheckedBorder, disabledUncheckedIcon),
                                composer, 48);
                        // Closes the row node; the spacer that follows becomes the column's next
                        // child.
                        composer.end(true);
                        // When active is true, the spacer is drawn in the text-field surface
                        // primary color.
                        if (active) {
                            composer.startReplaceGroup(-1506381314);
                            Spacers.spacer(0.0F, 0, 3, ObjectsUtil.currentTextFieldColors(composer).surface.primary, composer,
                                    null);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1506296746);
                            composer.end(false);
                        }
                        // Closes the outer column node opened at the first startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
