/*
 * Holds a CompositionLocal whose default comes from a FormatterFactory, plus a helper that extends
 * a Modifier according to a ModifierConfig.
 */
package unnamed;

public abstract class ModifierExtensions {
    public static final CompositionLocal DEFAULT_CACHE;

    static {
        FormatterFactory factory = new FormatterFactory(13);
        DEFAULT_CACHE = new CompositionLocal(factory);
    }

    /**
     * A null config returns the modifier unchanged, and a CustomConfig is chained on with then.
     * Any other config goes through androidx.compose.ui.b.a with a ComposedModifierFactory.
     */
    public static final Modifier applyModifier(Modifier modifier, SourceHandle holder, ModifierConfig config) {
        if (config == null) {
            return modifier;
        }
        if (config instanceof CustomConfig) {
            return modifier.then(new ModifierWrapper(holder, (CustomConfig) config));
        }
        int flags = androidx.compose.ui.platform.t.a;
        return androidx.compose.ui.b.a(modifier, new ComposedModifierFactory(holder, config));
    }
}
