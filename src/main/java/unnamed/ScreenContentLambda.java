/*
 * Composable lambda with two variants that share one set of fields. Variant 0 renders a
 * ScreenScaffold whose content slot is a variant 1 instance of this class. Variant 1 renders the
 * ticket token content and status message inside the scaffold's padding. Each variant reads the
 * changed bitmask to decide between rendering and skipping to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements ComposableFunction3 {
    public final ImmutableList2 modifier;
    public final EducationalItem state;
    /**
     * 0 when built by the first constructor and 1 when built by the second; selects the branch in
     * invoke.
     */
    public final int variant;
    public final VoidAction onClose;
    public final VoidAction onSubmit;
    public final Function1 onValueChange;
    public final String label;
    public final boolean enabled;
    public final VoidAction onDone;
    public final VoidAction onCancel;
    public final ComposableFunction3 content;
    public final ComposableFunction3 trailing;
    public final FieldStyle style;
    /**
     * Holds a VoidAction in variant 0, used as the inner cancel action, and an
     * androidx.compose.material3.z in variant 1.
     */
    public final Object colors;

    /**
     * Parameter order differs from the second constructor, and the last argument is stored in
     * colors.
     */
    public ScreenContentLambda(
            final VoidAction onClose,
            final ImmutableList2 modifier,
            final EducationalItem state,
            final VoidAction onSubmit,
            final Function1 onValueChange,
            final String label,
            final boolean enabled,
            final VoidAction onDone,
            final VoidAction onCancel,
            final ComposableFunction3 content,
            final ComposableFunction3 trailing,
            final FieldStyle style,
            final VoidAction colors) {
        this.variant = 0;
        this.onClose = onClose;
        this.modifier = modifier;
        this.state = state;
        this.onSubmit = onSubmit;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.content = content;
        this.trailing = trailing;
        this.style = style;
        this.colors = colors;
    }

    public ScreenContentLambda(
            final ImmutableList2 modifier,
            final EducationalItem state,
            final VoidAction onClose,
            final Function1 onValueChange,
            final String label,
            final boolean enabled,
            final VoidAction onSubmit,
            final VoidAction onDone,
            final ComposableFunction3 content,
            final ComposableFunction3 trailing,
            final FieldStyle style,
            final androidx.compose.material3.z colors,
            final VoidAction onCancel) {
        this.variant = 1;
        this.modifier = modifier;
        this.state = state;
        this.onClose = onClose;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.content = content;
        this.trailing = trailing;
        this.style = style;
        this.colors = colors;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(
            final Object scopeArgument,
            final Object composerArgument,
            final Object changedArgument
    ) {
        switch (variant) {
            case 0: {
                VoidAction onCancelAction = (VoidAction) colors;
                PainterLambda scope = (PainterLambda) scopeArgument;
                ComposerEngine j = (ComposerEngine) composerArgument;
                int changed = (Integer) changedArgument;
                // skipChanged is false only when bit 0x10 is set and bit 0x01 is clear;
                // shouldExecute combines it with bit 0 to choose between rendering and skipping.
                boolean skipChanged = (changed & 0x11) != 16;
                int shouldRecompose = changed & 1;
                if (j.shouldExecute(shouldRecompose, skipChanged)) {
                    Object remembered = j.rememberedValue();
                    // If the slot still holds SlotSentinel.EMPTY, a new state comes from
                    // MaterialStateFactory.create; otherwise the remembered state is reused.
                    androidx.compose.material3.z sheetState = (androidx.compose.material3.z) (remembered == SlotSentinel.EMPTY
                            ? MaterialStateFactory.create(j)
                            : remembered);
                    long containerColor = PaletteColors.BASE;
                    int platformValue = androidx.compose.ui.platform.t.a;
                    // The outer onClose goes to the ActionContent slot. Arguments shift between
                    // variants for the inner instance: its onClose is this onSubmit, its onSubmit
                    // is this onDone, its onDone is this onCancel, its onCancel is this variant's
                    // colors action, and its colors is the sheet state.
                    ScreenScaffold.render(
                            ObjectsUtil.applyModifier(ModifierCompanion.INSTANCE, ObjectsUtil.DEFAULT_MODIFIER),
                            Builders.composable(869233263, new ActionContent(28, this.onClose), j),
                            null,
                            Builders.composable(591662449, new StateContent(sheetState, 24), j),
                            null,
                            0,
                            containerColor,
                            0L,
                            null,
                            Builders.composable(-287806534, new ScreenContentLambda(this.modifier, this.state, this.onSubmit, this.onValueChange, this.label, this.enabled, this.onDone, this.onCancel, this.content, this.trailing, this.style, sheetState, onCancelAction), j),
                            j,
                            806882352,
                            436);
                } else {
                    j.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                androidx.compose.material3.z colors = (androidx.compose.material3.z) this.colors;
                ContentPadding padding = (ContentPadding) scopeArgument;
                ComposerEngine j = (ComposerEngine) composerArgument;
                int changed = (Integer) changedArgument;
                // When bits 1 and 2 carry no information, the composer is asked whether padding
                // changed, and the answer is recorded as 4 (changed) or 2 (unchanged).
                if ((changed & 6) == 0) {
                    boolean changedFlag = j.changed(padding);
                    changed |= changedFlag ? 4 : 2;
                }
                // The body is skippable only when the masked value is 18, meaning padding is
                // unchanged (2), 0x10 is set and bit 0 is clear.
                boolean skipChanged = (changed & 0x13) != 18;
                int shouldRecompose = changed & 1;
                if (j.shouldExecute(shouldRecompose, skipChanged)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The scaffold's content padding becomes a padding modifier that is passed to
                    // TicketTokensContent.
                    ModifierElement2 padded = PaddingModifiers.padding(modifierCompanion, padding);
                    fm.dice.ticket.presentation.token.views.screens.TicketTokensScreenKt.TicketTokensContent(
                            this.modifier,
                            this.state,
                            this.onClose,
                            this.onValueChange,
                            this.label,
                            this.enabled,
                            this.onSubmit,
                            this.onDone,
                            this.content,
                            this.trailing,
                            padded,
                            j,
                            0);
                    // The status message gets the style, the sheet state held in colors, and
                    // onCancel, with 0x30 as its changed mask.
                    fm.dice.ticket.presentation.token.views.screens.TicketTokensScreenKt.TicketTokenStatusMessage(
                            this.style,
                            colors,
                            this.onCancel,
                            j,
                            0x30);
                } else {
                    j.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
