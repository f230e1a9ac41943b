/*
 * Bundles four button color sets so one value carries each icon-button variant's colors for a
 * theme.
 */
package fm.dice.metronome.buttons.icon.colors

import fm.dice.metronome.buttons.colors.ButtonColors

data class MtIconButtonColors(
    val primary: ButtonColors.Solid,
    val primaryActive: ButtonColors.Outlined,
    val secondary: ButtonColors.Solid,
    val tertiary: ButtonColors.Ghost,
)
