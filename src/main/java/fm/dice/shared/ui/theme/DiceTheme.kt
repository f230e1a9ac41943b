package fm.dice.shared.ui.theme

/** The shared screens' name for the Metronome theme's values (colors, typography, spacing). */
typealias DiceTheme = fm.dice.metronome.theme.MtTheme
