/*
 * Defines a closed set of singleton colour tokens for Compose, grouped by sealed parent classes,
 * with each group exposing its colour through a `colour` property. Core holds the base colours,
 * and Surface, Text and Overlay build on Core values, often changing only the alpha. Because every
 * level is sealed, a `when` over any group can list all of its tokens without an else branch.
 */
package fm.dice.metronome.theme

import androidx.compose.ui.graphics.Color

sealed class MetronomeColours {
  sealed class ButtonStates : MetronomeColours() {
    /**
     * This white sits only under ButtonStates and has its own literal, not Core.White's value.
     */
    sealed class White(val colour: Color) : ButtonStates() {
      data object Secondary : White(Color(0xFF333333))
    }
  }
  sealed class Core(val colour: Color) : MetronomeColours() {
    data object Black : Core(Color(0xFF000000))
    data object White : Core(Color(0xFFFFFFFF))
    /**
     * Compose's Color(Long) reads 0xAARRGGBB, so the zero alpha makes this fully transparent.
     */
    data object Transparent : Core(Color(0x00000000))
    data object Yellow : Core(Color(0xFFF2EF1D))
  }

  sealed class Dark(val colour: Color) : MetronomeColours() {
    data object Green : Dark(Color(0xFF00D8AF))
    data object Blue : Dark(Color(0xFF0000FE))
  }

  sealed class Light(val colour: Color) : MetronomeColours() {
    data object Green : Light(Color(0xFF4BFA94))
    data object Pink : Light(Color(0xFFFF1C5E))
  }

  sealed class Overlay(val colour: Color) : MetronomeColours() {
    /**
     * copy keeps Core.Black's channels and replaces only alpha, so editing Core.Black also changes
     * this overlay.
     */
    data object Misc : Overlay(Core.Black.colour.copy(alpha = 0.6f))
  }

  sealed class Panel(val colour: Color) : MetronomeColours() {
    data object Dark : Panel(Color(0xFF1A1A1A))
    data object Light : Panel(Color(0xFFE8E8E8))
  }

  sealed class Result : MetronomeColours() {
    sealed class Error(val colour: Color) : Result() {
      data object Dark : Error(Color(0xFFFF6961))
      data object Light : Error(Color(0xFFD70015))
    }
  }

  sealed class Surface(val colour: Color) : MetronomeColours() {
    /**
     * Surface's plain colours reuse the Core values, so the two groups hold equal colours.
     */
    data object White : Surface(Core.White.colour)
    data object Black : Surface(Core.Black.colour)
    data object Yellow : Surface(Core.Yellow.colour)
    data object Transparent : Surface(Core.Transparent.colour)
    /**
     * Each suffix matches the alpha applied, for example Black06 uses 0.06f.
     */
    data object Black06 : Surface(Core.Black.colour.copy(alpha = 0.06f))
    data object Black20 : Surface(Core.Black.colour.copy(alpha = 0.20f))
    data object Black25 : Surface(Core.Black.colour.copy(alpha = 0.25f))
    data object Black50 : Surface(Core.Black.colour.copy(alpha = 0.50f))
    data object Yellow33 : Surface(Core.Yellow.colour.copy(alpha = 0.33f))
    data object White20 : Surface(Core.White.colour.copy(alpha = 0.20f))
    data object White33 : Surface(Core.White.colour.copy(alpha = 0.33f))
    data object White66 : Surface(Core.White.colour.copy(alpha = 0.66f))
  }

  sealed class Text(val colour: Color) : MetronomeColours() {
    data object White : Text(Core.White.colour)
    /**
     * Surface.White33 uses the same alpha, so these two are equal colours, but they are still
     * distinct objects.
     */
    data object White33 : Text(Core.White.colour.copy(alpha = 0.33f))
    data object White66 : Text(Core.White.colour.copy(alpha = 0.66f))
    data object White85 : Text(Core.White.colour.copy(alpha = 0.85f))
    data object Yellow : Text(Core.Yellow.colour)
    data object Black : Text(Core.Black.colour)
    data object Black25 : Text(Core.Black.colour.copy(alpha = 0.25f))
    data object Black50 : Text(Core.Black.colour.copy(alpha = 0.5f))
  }
}
