/*
 * Models a colour-palette response whose only property, dominant_colors, holds up to six named
 * swatches. Each swatch is given as red, green and blue floats plus a hex string.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaletteResponseEnvelope(
  @Json(name = "dominant_colors") val dominantColors: DominantColorsEnvelope?,
) {
  /**
   * When a swatch is present, every channel and its hex text are required.
   */
  @JsonClass(generateAdapter = true)
  data class ColorEnvelope(
    @Json(name = "red") val red: Float,
    @Json(name = "green") val green: Float,
    @Json(name = "blue") val blue: Float,
    @Json(name = "hex") val hex: String,
  )

  /**
   * All six swatches are nullable, so any subset of them may appear.
   */
  @JsonClass(generateAdapter = true)
  data class DominantColorsEnvelope(
    @Json(name = "vibrant") val vibrant: ColorEnvelope?,
    @Json(name = "vibrant_light") val vibrantLight: ColorEnvelope?,
    @Json(name = "vibrant_dark") val vibrantDark: ColorEnvelope?,
    @Json(name = "muted") val muted: ColorEnvelope?,
    @Json(name = "muted_light") val mutedLight: ColorEnvelope?,
    @Json(name = "muted_dark") val mutedDark: ColorEnvelope?,
  )
}
