/*
 * Composable lambda that captures every argument of a text field composable. When invoked with a
 * composer, it calls that composable again with the same captured values. The Integer parameter is
 * checked for null but not used; the flags come instead from the stored changed value. All
 * captured values are set once in the constructor.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class TextFieldComposable implements TwoArgFunction {
    public final InputFieldState state;
    public final boolean enabled;
    public final boolean readOnly;
    public final String label;
    public final String placeholder;
    public final InputFieldStyle textStyle;
    public final boolean singleLine;
    public final boolean isError;
    public final ItemList items;
    public final boolean autoFocus;
    public final ModifierElement2 modifier;
    public final Resolver resolver;
    public final LayoutDirection layoutDirection;
    public final ImeActions keyboardActions;
    public final ImeOptions keyboardOptions;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    /**
     * Change bits of the original call; invoke ORs in bit 0 before spreading them for the new
     * call.
     */
    public final int changed;

    public TextFieldComposable(InputFieldState state, boolean enabled, boolean readOnly, String label, String placeholder, InputFieldStyle textStyle, boolean singleLine, boolean isError, ItemList items, boolean autoFocus, ModifierElement2 modifier, Resolver resolver, LayoutDirection layoutDirection, ImeActions keyboardActions, ImeOptions keyboardOptions, Function1 onValueChange, Function1 onFocusChange, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.label = label;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.isError = isError;
        this.items = items;
        this.autoFocus = autoFocus;
        this.modifier = modifier;
        this.resolver = resolver;
        this.layoutDirection = layoutDirection;
        this.keyboardActions = keyboardActions;
        this.keyboardOptions = keyboardOptions;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        UiComposer composable = (UiComposer) composer;
        ((Integer) param).getClass();
        // Setting the low bit before spreadBits forces that bit on; e.g. changed 0 is passed as
        // spreadBits(1).
        int changedFlags = CommonUtils.spreadBits(this.changed | 1);
        // Arguments go in constructor order, followed by the composer and the computed flags.
        com.stripe.android.uicore.elements.g.f(this.state, this.enabled, this.readOnly, this.label, this.placeholder, this.textStyle, this.singleLine, this.isError, this.items, this.autoFocus, this.modifier, this.resolver, this.layoutDirection, this.keyboardActions, this.keyboardOptions, this.onValueChange, this.onFocusChange, composable, changedFlags);
        return UnitResult.INSTANCE;
    }
}
