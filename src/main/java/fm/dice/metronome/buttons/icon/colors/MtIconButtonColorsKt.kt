/*
 * Defines dark and light icon-button color bundles and exposes them through a composable extension
 * on MtColors, which picks one from the current LocalColorMode during composition.
 */
@file:JvmName("MtIconButtonColorsKt")

package fm.dice.metronome.buttons.icon.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.color.MtColors

/**
 * In the dark set, every variant uses its ON_DARK constant, with the outlined style for the active
 * primary state.
 */
val darkMtIconButtonColors = MtIconButtonColors(
    primary = ButtonColors.Solid.PRIMARY_ON_DARK,
    primaryActive = ButtonColors.Outlined.PRIMARY_ON_DARK,
    secondary = ButtonColors.Solid.SECONDARY_ON_DARK,
    tertiary = ButtonColors.Ghost.PRIMARY_ON_DARK,
)

val lightMtIconButtonColors = MtIconButtonColors(
    primary = ButtonColors.Solid.PRIMARY_ON_LIGHT,
    primaryActive = ButtonColors.Outlined.PRIMARY_ON_LIGHT,
    secondary = ButtonColors.Solid.SECONDARY_ON_LIGHT,
    tertiary = ButtonColors.Ghost.PRIMARY_ON_LIGHT,
)

/**
 * This only reads a composition local, so it is marked ReadOnlyComposable and can be read only
 * from composition; for example, DARK mode yields darkMtIconButtonColors.
 */
val MtColors.iconButton: MtIconButtonColors
    @Composable
    @ReadOnlyComposable
    get() = when (LocalColorMode.current) {
        ColorMode.DARK -> darkMtIconButtonColors
        ColorMode.LIGHT -> lightMtIconButtonColors
    }
