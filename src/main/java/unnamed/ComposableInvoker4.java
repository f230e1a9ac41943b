/*
 * Packs the arguments of one composable call into shared generic slots so the call can run later
 * as a two-argument function. Each constructor fixes a variant and stores its parameters into the
 * slots in its own order. invoke(composer, Integer) switches on that variant, casts the slots back
 * to the types that constructor stored, and calls the matching composable with the stored change
 * and default flags. The five constructors together cover six branches: cooling-off screen, card,
 * field, lazy row, lazy column and collapsible.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableInvoker4 implements TwoArgFunction {

    /**
     * Selects the branch in invoke: 0 cooling-off screen, 1 card, 2 field, 3 lazy row, 4 lazy
     * column, and any other value, 5 in practice, the collapsible.
     */
    public final int variant;
    /**
     * The meaning of each Object slot depends on the variant. For example, primaryArg is the title
     * for variants 0, 2 and 5, the card style for 1, and the lazy state for 3 and 4.
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final boolean enabled;
    public final Object actionArg;
    public final Object callbackArg;
    public final ModifierElement2 modifier;
    public final Object contentArg;
    public final Object extraArg;
    /**
     * Change flags for the composer, forwarded with the lowest bit forced on.
     */
    public final int changed;
    /**
     * Forwarded to the composable unchanged.
     */
    public final int defaultFlags;

    /**
     * Card form, always variant 1. onClick goes into actionArg and colors into extraArg, matching
     * the casts in case 1.
     */
    public ComposableInvoker4(VoidAction onClick, ModifierElement2 modifier, boolean enabled, CardStyle style,
                              ShapeSpec shape, ShadowSpec shadow, ColorSpec colors, ContentPadding padding,
                              androidx.compose.runtime.internal.a cardContent, int changed, int defaultFlags) {
        this.variant = 1;

        this.actionArg = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primaryArg = style;
        this.secondaryArg = shape;
        this.tertiaryArg = shadow;
        this.extraArg = colors;
        this.callbackArg = padding;
        this.contentArg = cardContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Lazy-list form. The caller's variant must be 3 for a row or 4 for a column, because only
     * those branches read these slots. Arrangement and alignment are stored as Object and cast to
     * row or column types in invoke, so a variant that does not match the argument types throws
     * ClassCastException there.
     */
    public ComposableInvoker4(ModifierElement2 modifier, androidx.compose.foundation.lazy.b state,
                              ContentPadding padding, Object arrangement, Object alignment, FlingSpec fling,
                              boolean enabled, androidx.compose.foundation.c effect, Function1 itemContent,
                              int changed, int defaultFlags, int variant) {
        this.variant = variant;

        this.modifier = modifier;
        this.primaryArg = state;
        this.secondaryArg = padding;
        this.tertiaryArg = arrangement;
        this.actionArg = alignment;
        this.extraArg = fling;
        this.enabled = enabled;
        this.contentArg = effect;
        this.callbackArg = itemContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Cooling-off form, variant 0. The confirm and dismiss actions go to actionArg and extraArg,
     * and the selection callback goes to callbackArg.
     */
    public ComposableInvoker4(String title, String message, ImmutableList2 items, boolean enabled,
                              VoidAction onConfirm, VoidAction onDismiss, Function1 onSelect,
                              ModifierElement2 modifier, CoolingOffState state, int changed, int defaultFlags) {
        this.variant = 0;

        this.primaryArg = title;
        this.secondaryArg = message;
        this.tertiaryArg = items;
        this.enabled = enabled;
        this.actionArg = onConfirm;
        this.extraArg = onDismiss;
        this.callbackArg = onSelect;
        this.modifier = modifier;
        this.contentArg = state;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Collapsible form, variant 5, which is served by the default branch. The Integer index sits
     * in contentArg and the dismiss action in extraArg.
     */
    public ComposableInvoker4(String title, String text, String hint, boolean enabled, VoidAction onClick,
                              Function1 onChange, ModifierElement2 modifier, Integer index, VoidAction onDismiss,
                              int changed, int defaultFlags) {
        this.variant = 5;

        this.primaryArg = title;
        this.secondaryArg = text;
        this.tertiaryArg = hint;
        this.enabled = enabled;
        this.actionArg = onClick;
        this.callbackArg = onChange;
        this.modifier = modifier;
        this.contentArg = index;
        this.extraArg = onDismiss;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Field form, variant 2. Unlike the other forms, the field state sits in tertiaryArg while
     * title and text take primaryArg and secondaryArg.
     */
    public ComposableInvoker4(FieldState state, TwoArgFunction label, Function1 onChange,
                              ModifierElement2 modifier, String title, String text, boolean enabled,
                              ComposableFunction3 trailing, androidx.compose.runtime.internal.a content,
                              int changed, int defaultFlags) {
        this.variant = 2;

        this.tertiaryArg = state;
        this.actionArg = label;
        this.callbackArg = onChange;
        this.modifier = modifier;
        this.primaryArg = title;
        this.secondaryArg = text;
        this.enabled = enabled;
        this.extraArg = trailing;
        this.contentArg = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        Object extraArg = this.extraArg;
        Object contentArg = this.contentArg;
        Object callbackArg = this.callbackArg;
        Object actionArg = this.actionArg;
        Object tertiaryArg = this.tertiaryArg;
        Object secondaryArg = this.secondaryArg;
        Object primaryArg = this.primaryArg;
        switch (variant) {
            case 0: {
                String str = (String) primaryArg;
                String str2 = (String) secondaryArg;
                ImmutableList2 immutableList2 = (ImmutableList2) tertiaryArg;
                VoidAction yesAction = (VoidAction) actionArg;
                VoidAction noAction = (VoidAction) extraArg;
                Function1 onSelect = (Function1) callbackArg;
                CoolingOffState state = (CoolingOffState) contentArg;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) i).getClass();
                // changed | 1 sets bit 0 before spreading; for example, changed 6 (binary 110)
                // becomes 7 (binary 111). Every branch applies the same transform.
                int flags = CommonUtils.spreadBits(changed | 1);
                CoolingOffComposables.screen(
                        str,
                        str2,
                        immutableList2,
                        enabled,
                        yesAction,
                        noAction,
                        onSelect,
                        modifier,
                        state,
                        composer,
                        flags,
                        defaultFlags
                );
                return unit;
            }
            // The card call receives the slots in the first constructor's parameter order, with
            // the composer and flags appended.
            case 1: {
                VoidAction onClick = (VoidAction) actionArg;
                CardStyle style = (CardStyle) primaryArg;
                ShapeSpec shape = (ShapeSpec) secondaryArg;
                ShadowSpec shadow = (ShadowSpec) tertiaryArg;
                ColorSpec colors = (ColorSpec) extraArg;
                ContentPadding padding = (ContentPadding) callbackArg;
                androidx.compose.runtime.internal.a cardContent = (androidx.compose.runtime.internal.a) contentArg;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) i).getClass();
                int flags = CommonUtils.spreadBits(changed | 1);
                androidx.compose.material.c.a(onClick, modifier, enabled, style, shape, shadow, colors, padding,
                        cardContent, composer, flags, defaultFlags);
                return unit;
            }
            // The slots are read back in the positions the field constructor used: state from
            // tertiaryArg, label from actionArg, trailing from extraArg.
            case 2: {
                FieldState state = (FieldState) tertiaryArg;
                TwoArgFunction label = (TwoArgFunction) actionArg;
                Function1 onChange = (Function1) callbackArg;
                String title = (String) primaryArg;
                String text = (String) secondaryArg;
                ComposableFunction3 trailing = (ComposableFunction3) extraArg;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) contentArg;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) i).getClass();
                int flags = CommonUtils.spreadBits(changed | 1);
                FieldComposables.field(state, label, onChange, modifier, title, text, enabled, trailing, content,
                        composer, flags, defaultFlags);
                return unit;
            }
            // Cases 3 and 4 read the same slots. They differ only in casting arrangement and
            // alignment to row or column types and in the container they call.
            case 3: {
                androidx.compose.foundation.lazy.b state = (androidx.compose.foundation.lazy.b) primaryArg;
                ContentPadding padding = (ContentPadding) secondaryArg;
                RowArrangement arrangement = (RowArrangement) tertiaryArg;
                RowAlignment alignment = (RowAlignment) actionArg;
                FlingSpec fling = (FlingSpec) extraArg;
                androidx.compose.foundation.c effect = (androidx.compose.foundation.c) contentArg;
                Function1 itemContent = (Function1) callbackArg;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) i).getClass();
                int flags = CommonUtils.spreadBits(changed | 1);
                DrawableAndComposeUtils.LazyRowContainer(
                        modifier,
                        state,
                        padding,
                        arrangement,
                        alignment,
                        fling,
                        enabled,
                        effect,
                        itemContent,
                        composer,
                        flags,
                        defaultFlags
                );
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.b state = (androidx.compose.foundation.lazy.b) primaryArg;
                ContentPadding padding = (ContentPadding) secondaryArg;
                ColumnArrangement arrangement = (ColumnArrangement) tertiaryArg;
                ColumnAlignment alignment = (ColumnAlignment) actionArg;
                FlingSpec fling = (FlingSpec) extraArg;
                androidx.compose.foundation.c effect = (androidx.compose.foundation.c) contentArg;
                Function1 itemContent = (Function1) callbackArg;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) i).getClass();
                int flags = CommonUtils.spreadBits(changed | 1);
                DrawableAndComposeUtils.LazyColumnContainer(
                        modifier,
                        state,
                        padding,
                        arrangement,
                        alignment,
                        fling,
                        enabled,
                        effect,
                        itemContent,
                        composer,
                        flags,
                        defaultFlags
                );
                return unit;
            }
            // Reached for variant 5 and for any value not matched above. A non-collapsible
            // argument set here fails its casts.
            default: {
                String title = (String) primaryArg;
                String text = (String) secondaryArg;
                String hint = (String) tertiaryArg;
                VoidAction onClick = (VoidAction) actionArg;
                Function1 onChange = (Function1) callbackArg;
                Integer index = (Integer) contentArg;
                VoidAction onDismiss = (VoidAction) extraArg;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) i).getClass();
                // As in every branch, the composer and the spread flags are passed last, followed
                // by defaultFlags.
                int flags = CommonUtils.spreadBits(changed | 1);
                ComposeHelpers2.ShowCollapsible(
                        title,
                        text,
                        hint,
                        enabled,
                        onClick,
                        onChange,
                        modifier,
                        index,
                        onDismiss,
                        composer,
                        flags,
                        defaultFlags
                );
                return unit;
            }
        }
    }
}
