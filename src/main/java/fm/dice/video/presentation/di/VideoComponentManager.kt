package fm.dice.video.presentation.di

import androidx.compose.ui.text.font.FontWeight

object VideoComponentManager {
    @JvmField
    var component: DaggerVideoComponent.VideoComponentImpl? = null

    // Maps a font weight and style to a typeface style: 0 normal, 1 bold, 2 italic, 3 bold italic.
    @JvmStatic
    fun getAndroidTypefaceStyle_FO1MlWM(weight: FontWeight, style: Int): Int {
        // Weights from W600 up count as bold, so W500 stays normal.
        val isBold = weight >= FontWeight.W600
        // Only style 1 counts as italic, and every other value is upright.
        val isItalic = style == 1
        return if (isItalic && isBold) {
            3
        } else if (isBold) {
            1
        } else if (isItalic) {
            2
        } else {
            0
        }
    }
}
