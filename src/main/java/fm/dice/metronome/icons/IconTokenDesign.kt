package fm.dice.metronome.icons

import androidx.annotation.DrawableRes
import fm.dice.R

/**
 * The design system's icons, each with its drawable.
 */
enum class IconTokenDesign(@DrawableRes val drawable: Int) {
    XMark(R.drawable.ic_close_24),
}
