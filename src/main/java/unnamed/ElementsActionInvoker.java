/*
 * Holds every argument for one call to com.stripe.android.uicore.elements.compat.b.b. When invoked
 * with a composer and a changed-flags integer, it replays that call and returns Unit. The stored
 * values are copied to locals and passed straight through, and the composer is taken from the
 * first argument. The three int fields are passed as the trailing bit-mask arguments: the first
 * gets bit 0 forced on, and the first two go through CommonUtils.spreadBits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementsActionInvoker implements BinaryFunction {
    public final ElementsContext context;
    /**
     * First mask; bit 0 is set on each invocation before it is spread.
     */
    public final int flagsA;
    /**
     * Second mask, spread but otherwise passed unchanged.
     */
    public final int flagsB;
    /**
     * Third mask, passed exactly as stored.
     */
    public final int flagsC;
    public final Function1 onValueChange;
    public final ModifierElement2 elementsConfig;
    public final boolean enabled;
    public final TextStyleData elementsOptions;
    public final BinaryFunction leadingAction;
    public final BinaryFunction trailingAction;
    public final BinaryFunction footerAction;
    public final boolean visible;
    public final String label;
    public final Resolver state;
    public final ElementsModifier modifier;
    public final ElementsColors colors;
    public final boolean enabledState;
    public final int padding;
    public final int spacing;
    public final ResultSink shape;
    public final ShapeSpec typography;
    public final ElementsTextStyle textStyle;
    public final ListState contentPadding;

    /**
     * The three masks are the last three parameters here, although their fields are declared
     * first; keep the order in mind when adding parameters.
     */
    public ElementsActionInvoker(ElementsContext context, Function1 onValueChange, ModifierElement2 elementsConfig, boolean enabled, TextStyleData elementsOptions, BinaryFunction leadingAction, BinaryFunction trailingAction, BinaryFunction footerAction, boolean visible, String label, Resolver state, ElementsModifier modifier, ElementsColors colors, boolean enabledState, int padding, int spacing, ResultSink shape, ShapeSpec typography, ElementsTextStyle textStyle, ListState contentPadding, int flagsA, int flagsB, int flagsC) {
        this.context = context;
        this.onValueChange = onValueChange;
        this.elementsConfig = elementsConfig;
        this.enabled = enabled;
        this.elementsOptions = elementsOptions;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.footerAction = footerAction;
        this.visible = visible;
        this.label = label;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.enabledState = enabledState;
        this.padding = padding;
        this.spacing = spacing;
        this.shape = shape;
        this.typography = typography;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 means, for example, that a stored mask of 0b100 becomes 0b101 before
        // spreadBits.
        int changedFlags = flagsA | 1;
        ElementsContext context = this.context;
        Function1 onValueChange = this.onValueChange;
        ModifierElement2 elementsConfig = this.elementsConfig;
        boolean enabled = this.enabled;
        TextStyleData elementsOptions = this.elementsOptions;
        BinaryFunction leadingAction = this.leadingAction;
        BinaryFunction trailingAction = this.trailingAction;
        BinaryFunction footerAction = this.footerAction;
        boolean visible = this.visible;
        String label = this.label;
        Resolver state = this.state;
        ElementsModifier modifier = this.modifier;
        ElementsColors colors = this.colors;
        boolean enabledState = this.enabledState;
        int padding = this.padding;
        int spacing = this.spacing;
        ResultSink shape = this.shape;
        ShapeSpec typography = this.typography;
        ElementsTextStyle textStyle = this.textStyle;
        // Arguments follow the constructor's order, with the composer inserted after
        // contentPadding and then the three masks; reordering them would send values to the wrong
        // parameters.
        com.stripe.android.uicore.elements.compat.b.b(context, onValueChange, elementsConfig, enabled, elementsOptions, leadingAction, trailingAction, footerAction, visible, label, state, modifier, colors, enabledState, padding, spacing, shape, typography, textStyle, contentPadding, composer, CommonUtils.spreadBits(changedFlags), CommonUtils.spreadBits(flagsB), this.flagsC);
        // The call is made only for its effect, so the Unit singleton is returned.
        return UnitValue.INSTANCE;
    }
}
