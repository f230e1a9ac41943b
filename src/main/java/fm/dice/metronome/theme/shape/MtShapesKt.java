/*
 * Builds the shape set once, at class load, from radius tokens and pairs it with a static
 * composition local for supplying shapes to a Compose tree.
 */
package fm.dice.metronome.theme.shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import fm.dice.core.date.DateFormatter$$ExternalSyntheticLambda7;
import fm.dice.metronome.tokens.Mt$Sys$Radius;

public abstract class MtShapesKt {
    public static final StaticProvidableCompositionLocal LocalMtShapes;
    public static final MtShapes mtShapes;

    static {
        // Default value factory for the composition local.
        DateFormatter$$ExternalSyntheticLambda7 defaultFactory = new DateFormatter$$ExternalSyntheticLambda7(7);
        // With no provider above it, a lookup of this local falls back to the factory default, not
        // to mtShapes.
        LocalMtShapes = new StaticProvidableCompositionLocal(defaultFactory);
        // The first five slots are rounded-corner shapes at the radius tokens from ExtraSmall up
        // to ExtraLarge, in that order. The sixth slot is the circle shape, so the argument order
        // must match the MtShapes constructor.
        mtShapes = new MtShapes(RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Mt$Sys$Radius.ExtraSmall), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Mt$Sys$Radius.Small), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Mt$Sys$Radius.Medium), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Mt$Sys$Radius.Large), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Mt$Sys$Radius.ExtraLarge), RoundedCornerShapeKt.CircleShape);
    }
}
