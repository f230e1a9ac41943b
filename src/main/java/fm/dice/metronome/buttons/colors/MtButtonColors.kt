/*
 * Groups the button colour styles into a role-based set (primary, completed primary, secondary,
 * tertiary, accent, active accent), with one dark and one light instance. A composable extension
 * on `MtColors` picks between them from `LocalColorMode`. `equals`, `hashCode` and `toString` are
 * written out over all six fields. Since enum constants compare by identity, two sets are equal
 * exactly when every role holds the same constant.
 */
package fm.dice.metronome.buttons.colors

import androidx.compose.runtime.Composable
import fm.dice.metronome.buttons.colors.ButtonColors.Ghost
import fm.dice.metronome.buttons.colors.ButtonColors.Outlined
import fm.dice.metronome.buttons.colors.ButtonColors.Solid
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.color.MtColors

class MtButtonColors(
    val primary: Solid,
    val primaryCompleted: Outlined,
    val secondary: Solid,
    val tertiary: Ghost,
    val accent: Solid,
    val accentActive: Outlined,
) {

    /**
     * Example: `primary(true)` returns the Outlined `primaryCompleted`, and `primary(false)`
     * returns the Solid `primary`; the common interface type lets callers treat both alike.
     */
    fun primary(completed: Boolean): ButtonColors = if (completed) primaryCompleted else primary

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MtButtonColors) return false

        if (primary != other.primary) return false
        if (primaryCompleted != other.primaryCompleted) return false
        if (secondary != other.secondary) return false
        if (tertiary != other.tertiary) return false
        if (accent != other.accent) return false
        if (accentActive != other.accentActive) return false

        return true
    }

    /**
     * Folds the six field hashes with the usual multiplier of 31; enum hashes come from object
     * identity, so the result is not stable across processes.
     */
    override fun hashCode(): Int {
        var result = primary.hashCode()
        result = 31 * result + primaryCompleted.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + tertiary.hashCode()
        result = 31 * result + accent.hashCode()
        result = 31 * result + accentActive.hashCode()
        return result
    }

    override fun toString(): String {
        return "MtButtonColors(" +
            "primary=$primary, " +
            "primaryCompleted=$primaryCompleted, " +
            "secondary=$secondary, " +
            "tertiary=$tertiary, " +
            "accent=$accent, " +
            "accentActive=$accentActive)"
    }
}

/**
 * Every role in the dark set uses its ON_DARK constant, and every role in the light set below uses
 * its ON_LIGHT constant.
 */
val darkMtButtonColors = MtButtonColors(
    primary = ButtonColors.Solid.PRIMARY_ON_DARK,
    primaryCompleted = ButtonColors.Outlined.PRIMARY_ON_DARK,
    secondary = ButtonColors.Solid.SECONDARY_ON_DARK,
    tertiary = ButtonColors.Ghost.PRIMARY_ON_DARK,
    accent = ButtonColors.Solid.ACCENT_ON_DARK,
    accentActive = ButtonColors.Outlined.ACCENT_ON_DARK,
)

val lightMtButtonColors = MtButtonColors(
    primary = ButtonColors.Solid.PRIMARY_ON_LIGHT,
    primaryCompleted = ButtonColors.Outlined.PRIMARY_ON_LIGHT,
    secondary = ButtonColors.Solid.SECONDARY_ON_LIGHT,
    tertiary = ButtonColors.Ghost.PRIMARY_ON_LIGHT,
    accent = ButtonColors.Solid.ACCENT_ON_LIGHT,
    accentActive = ButtonColors.Outlined.ACCENT_ON_LIGHT,
)

val MtColors.button: MtButtonColors
    @Composable
    get() {
        // Reading the composition local makes callers recompose when the provided mode changes;
        // the `when` has no `else`, so the compiler requires it to cover every `ColorMode` value.
        return when (LocalColorMode.current) {
            ColorMode.DARK -> darkMtButtonColors
            ColorMode.LIGHT -> lightMtButtonColors
        }
    }
