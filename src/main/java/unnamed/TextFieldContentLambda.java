/*
 * Renders a text field whose body depends on which constructor built it: variant 0 treats the
 * field's text as the label string and draws caller-supplied inner content, while variant 1 edits
 * a FieldValue. Both paths stack an indicator line and field semantics onto the given modifier and
 * fill the background with a solid brush from the state colour provider. Both then wrap the
 * decoration in a composable lambda and pass everything to TextFieldSupport.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Captures every text field setting at construction so invoke can rebuild the field on each
 * composition without arguments beyond the composer and changed mask.
 */
public final class TextFieldContentLambda implements ComposableFunction2 {
    /**
     * 0 for the first constructor and 1 for the second; any value other than 0 takes the
     * FieldValue path.
     */
    public final int variant;
    public final Modifier3 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final ResultSink colors;
    public final ColorProvider background;
    public final String label;
    public final Function1 onValueChange;
    public final ConfigValue textStyle;
    public final InputOptions shape;
    public final InputActions border;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Resolver visualTransformation;
    public final ComposableFunction2 leadingIcon;
    public final ComposableFunction2 trailingIcon;
    public final ComposableFunction2 placeholder;
    /**
     * Holds a ComposableFunction2 in variant 0 and a FieldValue in variant 1, and invoke casts it
     * to match, so the variant and the stored type must agree.
     */
    public final Object content;
    public final ShapeSpec keyboardOptions;
    public final BrushStyle keyboardActions;

    /**
     * The label string here is also the text handed to textField, and content is the inner
     * composable placed in the decoration.
     */
    public TextFieldContentLambda(Modifier3 modifier, boolean selected, boolean enabled, ResultSink colors, ColorProvider background, String label, Function1 onValueChange, ConfigValue textStyle, InputOptions shape, InputActions border, boolean singleLine, int maxLines, int minLines, Resolver visualTransformation, ComposableFunction2 leadingIcon, ComposableFunction2 trailingIcon, ComposableFunction2 placeholder, ComposableFunction2 content, ShapeSpec keyboardOptions, BrushStyle keyboardActions) {
        this.variant = 0;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.colors = colors;
        this.background = background;
        this.label = label;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.shape = shape;
        this.border = border;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.content = content;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
    }

    /**
     * Stores value in content, and background must be a StateColorProvider because this
     * constructor declares it so and invoke's default branch casts it.
     */
    public TextFieldContentLambda(Modifier3 modifier, boolean selected, boolean enabled, ResultSink colors, StateColorProvider background, String label, FieldValue value, Function1 onValueChange, ConfigValue textStyle, InputOptions shape, InputActions border, boolean singleLine, int maxLines, int minLines, Resolver visualTransformation, ComposableFunction2 leadingIcon, ComposableFunction2 trailingIcon, ComposableFunction2 placeholder, ShapeSpec keyboardOptions, BrushStyle keyboardActions) {
        this.variant = 1;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.colors = colors;
        this.background = background;
        this.label = label;
        this.content = value;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.shape = shape;
        this.border = border;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
    }

    /**
     * obj is the Composer and obj2 the changed mask; both variants return Unit after emitting the
     * field or skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.instance;
        Object content = this.content;
        Modifier3 modifier = this.modifier;
        boolean enabled = this.enabled;
        ColorProvider background = this.background;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the mask's low two bits equal 2 and the composer reports it is
                // skipping; the previous output is then kept.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                int inspectorFlag = androidx.compose.ui.platform.t.a;
                boolean selected = this.selected;
                boolean enabledState = this.enabled;
                ResultSink colors = this.colors;
                ColorProvider lineColors = this.background;
                // Wraps the caller's modifier with an indicator line built from the selection,
                // enabled state and both colour sources, using the literal widths 2 and 1.
                Modifier3 indicatorModifier = androidx.compose.ui.b.a(modifier, new IndicatorLineElement(selected, enabledState, colors, lineColors, 2.0f, 1.0f));
                indicatorModifier.getClass();
                // Field semantics here receive no label, unlike variant 1, which passes the label
                // string.
                Modifier3 fieldModifier = androidx.compose.ui.b.a(indicatorModifier, new FieldSemanticsElement(enabled, null));
                // Reads the background colour for the current enabled state from the provider;
                // this branch casts background, so it must be a StateColorProvider at runtime.
                long color = ((ColorRef) ((StateColorProvider) background).colorFor(enabled, composer).getValue()).value;
                SolidColorBrush brush = new SolidColorBrush(color);
                ComposableFunction2 innerContent = (ComposableFunction2) content;
                ColorProvider decorationColors = this.background;
                BrushStyle keyboardActions = this.keyboardActions;
                String label = this.label;
                boolean isSelected = this.selected;
                ComposableFunction2 leadingIcon = this.leadingIcon;
                ComposableFunction2 trailingIcon = this.trailingIcon;
                ComposableFunction2 placeholder = this.placeholder;
                boolean isEnabled = this.enabled;
                Resolver visualTransformation = this.visualTransformation;
                boolean singleLine = this.singleLine;
                ResultSink fieldColors = this.colors;
                ShapeSpec keyboardOptions = this.keyboardOptions;
                // Decoration lambda that receives the label, icons, placeholder and inner content,
                // wrapped with a fixed composable key so its identity is stable across
                // recompositions.
                androidx.compose.runtime.internal.a decoration = UiFunctions.composableLambda(1687027626, new TextFieldDecorationLambda(label, isSelected, leadingIcon, trailingIcon, placeholder, innerContent, isEnabled, visualTransformation, singleLine, fieldColors, keyboardOptions, decorationColors, keyboardActions), composer);
                // Hands the label as the field's text and onValueChange as its change callback, so
                // each edit flows out through that callback rather than into this object.
                TextFieldSupport.textField(label, onValueChange, fieldModifier, isSelected, false, textStyle, shape, this.border, singleLine, maxLines, minLines, visualTransformation, null, fieldColors, brush, decoration, composer, 0, 196608, 4096);
                return unit;
            }
            default: {
                StateColorProvider stateColors = (StateColorProvider) background;
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                int inspectorFlag = androidx.compose.ui.platform.t.a;
                boolean selected = this.selected;
                boolean enabledState = this.enabled;
                ResultSink colors = this.colors;
                Modifier3 indicatorModifier = androidx.compose.ui.b.a(modifier, new IndicatorLineElement(selected, enabledState, colors, stateColors, 2.0f, 1.0f));
                indicatorModifier.getClass();
                String label = this.label;
                // Here the label is attached to the field's semantics, so accessibility services
                // can read it even though the edited value is a FieldValue.
                Modifier3 fieldModifier = androidx.compose.ui.b.a(indicatorModifier, new FieldSemanticsElement(enabled, label));
                long color = ((ColorRef) stateColors.colorFor(enabled, composer).getValue()).value;
                SolidColorBrush brush = new SolidColorBrush(color);
                // The edited value is fixed at construction; new text reaches the caller only
                // through onValueChange, and showing it requires a new instance.
                FieldValue value = (FieldValue) content;
                ShapeSpec keyboardOptions = this.keyboardOptions;
                BrushStyle keyboardActions = this.keyboardActions;
                boolean isSelected = this.selected;
                ComposableFunction2 leadingIcon = this.leadingIcon;
                ComposableFunction2 trailingIcon = this.trailingIcon;
                ComposableFunction2 placeholder = this.placeholder;
                boolean isEnabled = this.enabled;
                Resolver visualTransformation = this.visualTransformation;
                boolean singleLine = this.singleLine;
                ResultSink fieldColors = this.colors;
                // Same decoration idea as variant 0 but keyed differently and built around the
                // FieldValue, with no inner content slot.
                androidx.compose.runtime.internal.a decoration = UiFunctions.composableLambda(1069238135, new ValueFieldDecorationLambda(value, isSelected, leadingIcon, trailingIcon, placeholder, isEnabled, visualTransformation, singleLine, fieldColors, keyboardOptions, stateColors, keyboardActions), composer);
                // Takes fewer arguments than textField: there is no boolean after isSelected and
                // no trailing masks beyond the single 0.
                TextFieldSupport.valueField(value, onValueChange, fieldModifier, isSelected, textStyle, shape, this.border, singleLine, maxLines, minLines, visualTransformation, null, fieldColors, brush, decoration, composer, 0);
                return unit;
            }
        }
    }
}
