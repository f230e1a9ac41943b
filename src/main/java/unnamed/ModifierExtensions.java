package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ModifierExtensions {
    public static final ProvidableCompositionLocal DEFAULT_CACHE;

    static {
        FormatterFactory factory = new FormatterFactory(13);
        DEFAULT_CACHE = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
    }

    /**
     * A null config returns the modifier unchanged. A CustomConfig is chained directly with then;
     * any other config goes through a composed modifier factory.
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
