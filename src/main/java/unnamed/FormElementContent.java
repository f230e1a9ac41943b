/*
 * Captures every argument of a form-field composable and replays them when invoked with a
 * composer. invoke forwards the stored label, content slots, flags, state, options, colors and
 * insets, in the order they were received, to com.stripe.android.uicore.elements.compat.b.e.
 */
package unnamed;

public final class FormElementContent implements ComposableFunction2 {
    public final String label;
    public final ComposableFunction2 leadingContent;
    public final boolean isEnabled;
    public final ComposableFunction2 trailingContent;
    public final ComposableFunction2 supportingText;
    public final ComposableFunction2 errorContent;
    public final ComposableFunction2 prefixContent;
    public final boolean isError;
    public final Resolver state;
    public final boolean isFocused;
    public final ResultSink keyboardOptions;
    public final ShapeSpec visualTransformation;
    public final FieldColors colors;
    public final ContentInsets textStyle;
    /**
     * Not forwarded as a line count. invoke ORs it with 1 and spreads it into the changed flags.
     */
    public final int maxLines;

    public FormElementContent(String label, ComposableFunction2 leadingContent, boolean isEnabled, ComposableFunction2 trailingContent, ComposableFunction2 supportingText, ComposableFunction2 errorContent, ComposableFunction2 prefixContent, boolean isError, Resolver state, boolean isFocused, ResultSink keyboardOptions, ShapeSpec visualTransformation, FieldColors colors, ContentInsets textStyle, int maxLines) {
        this.label = label;
        this.leadingContent = leadingContent;
        this.isEnabled = isEnabled;
        this.trailingContent = trailingContent;
        this.supportingText = supportingText;
        this.errorContent = errorContent;
        this.prefixContent = prefixContent;
        this.isError = isError;
        this.state = state;
        this.isFocused = isFocused;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.colors = colors;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        // Setting bit 0 marks the call as forced. For example, maxLines 0 and maxLines 1 both
        // reach spreadBits as 1.
        int changedFlags = CommonUtils.spreadBits(this.maxLines | 1);
        com.stripe.android.uicore.elements.compat.b.e(label, leadingContent, this.isEnabled, trailingContent, supportingText, errorContent, prefixContent, isError, this.state, isFocused, keyboardOptions, visualTransformation, colors, textStyle, composer, changedFlags);
        // Always returns unit; the call is made only for its effect on the composer.
        return VoidResult.INSTANCE;
    }
}
