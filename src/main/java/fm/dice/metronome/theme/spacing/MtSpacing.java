/*
 * A spacing set with no instance state. equals, hashCode and toString all read the eight static
 * spacing tokens, from None to ExtraExtraLarge, so every instance looks the same.
 */
package fm.dice.metronome.theme.spacing;

import androidx.compose.ui.unit.Dp;

import fm.dice.metronome.tokens.Mt$Sys$Spacing;

public final class MtSpacing {
    // All values are shared spacing tokens, so any two instances compare equal.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each Dp comparison checks a token against itself, so in practice the outcome turns on
        // the instanceof test.
        if (!(obj instanceof MtSpacing) || !Dp.equals_impl0(Mt$Sys$Spacing.None, Mt$Sys$Spacing.None) || !Dp.equals_impl0(Mt$Sys$Spacing.ExtraExtraSmall, Mt$Sys$Spacing.ExtraExtraSmall) || !Dp.equals_impl0(Mt$Sys$Spacing.ExtraSmall, Mt$Sys$Spacing.ExtraSmall) || !Dp.equals_impl0(Mt$Sys$Spacing.Small, Mt$Sys$Spacing.Small) || !Dp.equals_impl0(Mt$Sys$Spacing.Medium, Mt$Sys$Spacing.Medium) || !Dp.equals_impl0(Mt$Sys$Spacing.Large, Mt$Sys$Spacing.Large) || !Dp.equals_impl0(Mt$Sys$Spacing.ExtraLarge, Mt$Sys$Spacing.ExtraLarge) || !Dp.equals_impl0(Mt$Sys$Spacing.ExtraExtraLarge, Mt$Sys$Spacing.ExtraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built step by step: start with h set to the hash of None, then for each
        // later token set h to h times 31 plus that token's hash. The steps follow the order used
        // in equals and toString, and the hash reads only static tokens, so every instance gets
        // the same hash, as equals requires.
        return (((((((((((((Float.hashCode(Mt$Sys$Spacing.None) * 31) + Float.hashCode(Mt$Sys$Spacing.ExtraExtraSmall)) * 31) + Float.hashCode(Mt$Sys$Spacing.ExtraSmall)) * 31) + Float.hashCode(Mt$Sys$Spacing.Small)) * 31) + Float.hashCode(Mt$Sys$Spacing.Medium)) * 31) + Float.hashCode(Mt$Sys$Spacing.Large)) * 31) + Float.hashCode(Mt$Sys$Spacing.ExtraLarge)) * 31) + Float.hashCode(Mt$Sys$Spacing.ExtraExtraLarge);
    }

    @Override
    public final String toString() {
        // Each token is formatted through Dp's own string form before being joined into the
        // name=value list that the return builds.
        String none = Dp.toString_impl(Mt$Sys$Spacing.None);
        String extraExtraSmall = Dp.toString_impl(Mt$Sys$Spacing.ExtraExtraSmall);
        String extraSmall = Dp.toString_impl(Mt$Sys$Spacing.ExtraSmall);
        String small = Dp.toString_impl(Mt$Sys$Spacing.Small);
        String medium = Dp.toString_impl(Mt$Sys$Spacing.Medium);
        String large = Dp.toString_impl(Mt$Sys$Spacing.Large);
        String extraLarge = Dp.toString_impl(Mt$Sys$Spacing.ExtraLarge);
        String extraExtraLarge = Dp.toString_impl(Mt$Sys$Spacing.ExtraExtraLarge);
        return "MtSpacing(none=" + none + ", extraExtraSmall=" + extraExtraSmall + ", extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium + ", large=" + large + ", extraLarge=" + extraLarge + ", extraExtraLarge=" + extraExtraLarge + ')';
    }
}
