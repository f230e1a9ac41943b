/*
 * Captures every argument of a composable text field call so it can be invoked later as a
 * two-argument function. invoke takes the composer and an Integer, copies the sixteen stored
 * fields into locals and calls the compat b.a text field composable with them. The stored change
 * flags pass through spreadBits first, and the first one has bit 1 set before that. The call
 * returns m1f.a.
 */
package unnamed;

public final class TextFieldParameters implements c56 {
    public final boolean enabled;
    public final ShapeSpec colors;
    /**
     * Bit flags that reach the composable only after spreadBits; nothing else here reads them.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final String label;
    public final c56 leadingIcon;
    public final VisualTransform visualTransformation;
    public final androidx.compose.runtime.internal.a placeholder;
    public final boolean isError;
    public final InteractionHolder interactionSource;
    public final boolean readOnly;
    public final Resolver state;
    public final c56 suffix;
    public final c56 prefix;
    public final ListState keyboardOptions;
    public final c56 trailingIcon;

    /**
     * Arguments are stored in order: str is the label, aVar the placeholder, resolver the state,
     * and the four c56 values are leadingIcon, trailingIcon, prefix and suffix. The three booleans
     * are enabled, readOnly and isError, and the two ints are the change flags.
     */
    public TextFieldParameters(
            String str,
            androidx.compose.runtime.internal.a aVar,
            Resolver resolver,
            c56 function2,
            c56 function22,
            c56 function23,
            c56 function24,
            boolean z,
            boolean z2,
            boolean z3,
            VisualTransform visualTransform,
            ListState parsedProps,
            ShapeSpec shapeSpec,
            InteractionHolder interactionHolder,
            int i,
            int i2) {
        this.label = str;
        this.placeholder = aVar;
        this.state = resolver;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.prefix = function23;
        this.suffix = function24;
        this.enabled = z;
        this.readOnly = z2;
        this.isError = z3;
        this.visualTransformation = visualTransform;
        this.keyboardOptions = parsedProps;
        this.colors = shapeSpec;
        this.interactionSource = interactionHolder;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked; its value is ignored in favor of the stored
        // flags.
        ue2 composer = (ue2) obj;
        ((Integer) obj2).getClass();
        String str = this.label;
        androidx.compose.runtime.internal.a aVar = this.placeholder;
        Resolver resolver = this.state;
        c56 function2 = this.leadingIcon;
        c56 function22 = this.trailingIcon;
        c56 function23 = this.prefix;
        c56 function24 = this.suffix;
        boolean z = this.enabled;
        boolean z2 = this.readOnly;
        boolean z3 = this.isError;
        VisualTransform visualTransform = this.visualTransformation;
        ListState parsedProps = this.keyboardOptions;
        ShapeSpec shapeSpec = this.colors;
        InteractionHolder interactionHolder = this.interactionSource;
        // OR-ing in 1 sets the lowest bit of the first flag word before spreading; the second word
        // is spread unchanged.
        int i = CommonUtils.spreadBits(this.changedFlags | 1);
        int i2 = CommonUtils.spreadBits(this.changedFlags2);
        // Argument order must match the callee exactly. The composer goes between
        // interactionHolder and the two flag words.
        com.stripe.android.uicore.elements.compat.b.a(
                str,
                aVar,
                resolver,
                function2,
                function22,
                function23,
                function24,
                z,
                z2,
                z3,
                visualTransform,
                parsedProps,
                shapeSpec,
                interactionHolder,
                composer,
                i,
                i2);
        return m1f.a;
    }
}
