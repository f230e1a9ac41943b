/*
 * Static composition local whose default, when nothing is provided, is FormatterFactory(22).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Defaults2 {
    public static final ProvidableCompositionLocal defaultConverter = new androidx.compose.runtime.StaticProvidableCompositionLocal(new FormatterFactory(22));
}
