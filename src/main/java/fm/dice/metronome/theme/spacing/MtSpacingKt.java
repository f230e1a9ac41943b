/*
 * Creates the shared spacing set and a static composition local for supplying spacing to a Compose
 * tree.
 */
package fm.dice.metronome.theme.spacing;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import fm.dice.core.date.DateFormatter$$ExternalSyntheticLambda7;
import fm.dice.metronome.tokens.Mt$Sys$Spacing;

public abstract class MtSpacingKt {
    public static final StaticProvidableCompositionLocal LocalMtSpacing;
    public static final MtSpacing mtSpacing;

    static {
        // Default value factory for the composition local.
        DateFormatter$$ExternalSyntheticLambda7 defaultFactory = new DateFormatter$$ExternalSyntheticLambda7(8);
        // A lookup with no provider above it falls back to this factory default.
        LocalMtSpacing = new StaticProvidableCompositionLocal(defaultFactory);
        float none = Mt$Sys$Spacing.None;
        // MtSpacing holds no state, so a plain new instance already stands for the full token set.
        mtSpacing = new MtSpacing();
    }
}
